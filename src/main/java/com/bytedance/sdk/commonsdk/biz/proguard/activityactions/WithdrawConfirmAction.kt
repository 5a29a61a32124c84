/*
 * Starts the withdrawal with the stored income strings after turning shouldShowSuccessAd off.
 * WithdrawConfirmListener does the same but turns the flag on.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WithdrawDetailActivity

class WithdrawConfirmAction(
    private val activity: WithdrawDetailActivity,
    private val mTotalIncomeString: String,
    private val mIncomeString: String,
) : () -> Unit {
    override fun invoke() {
        activity.shouldShowSuccessAd = false
        activity.startWithdraw(activity, mTotalIncomeString, mIncomeString)
    }
}
