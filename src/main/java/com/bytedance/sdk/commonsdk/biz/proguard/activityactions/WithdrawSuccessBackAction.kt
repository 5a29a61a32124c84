/*
 * Leaves the withdraw success screen by calling the activity's onBackPressed each time this action
 * is invoked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WithdrawSuccessActivity

class WithdrawSuccessBackAction(private val activity: WithdrawSuccessActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
