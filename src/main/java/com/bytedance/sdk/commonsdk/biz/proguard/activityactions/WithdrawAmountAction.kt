/*
 * Takes the chosen WithdrawAmountEntity and copies only its amount into the detail activity's
 * withdrawAmount, overwriting the previous selection.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.entity.WithdrawAmountEntity
import com.alvevel.usercommon.ui.activity.WithdrawDetailActivity

class WithdrawAmountAction(private val activity: WithdrawDetailActivity) : (WithdrawAmountEntity) -> Unit {

    override fun invoke(amountInfo: WithdrawAmountEntity) {
        activity.withdrawAmount = amountInfo.amount
    }
}
