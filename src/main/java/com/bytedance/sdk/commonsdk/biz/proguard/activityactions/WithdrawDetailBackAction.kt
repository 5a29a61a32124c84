/*
 * Leaves the withdraw detail screen by calling the activity's onBackPressed each time this action
 * is invoked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WithdrawDetailActivity

class WithdrawDetailBackAction(private val activity: WithdrawDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
