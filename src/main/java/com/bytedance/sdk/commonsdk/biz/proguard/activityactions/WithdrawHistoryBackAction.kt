/*
 * Leaves the withdraw history screen by calling the activity's onBackPressed each time this action
 * is invoked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WithdrawHistoryActivity

class WithdrawHistoryBackAction(private val activity: WithdrawHistoryActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
