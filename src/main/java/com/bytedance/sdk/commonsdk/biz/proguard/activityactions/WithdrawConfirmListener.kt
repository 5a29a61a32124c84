/*
 * Callback taking a code and message, both unused. It turns shouldShowSuccessAd on, then starts
 * the withdrawal with the income strings it was built with.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WithdrawDetailActivity

class WithdrawConfirmListener(
    private val activity: WithdrawDetailActivity,
    private val mTotalIncomeString: String,
    private val mIncomeString: String,
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        activity.shouldShowSuccessAd = true
        activity.startWithdraw(activity, mTotalIncomeString, mIncomeString)
    }
}
