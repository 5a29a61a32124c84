package com.bytedance.sdk.commonsdk.biz.proguard.bonus

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.alvevel.usercommon.ui.activity.WithdrawDetailActivity
import com.alvevel.usercommon.ui.fragment.BonusFragment

/**
 * The withdraw button's action: opens WithdrawDetailActivity with the cash balance shown on the
 * bonus tab.
 */
class WithdrawAction(
    private val activity: FragmentActivity,
    private val fragment: BonusFragment,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WithdrawDetailActivity::class.java)
        intent.putExtra(WithdrawDetailActivity.CAN_AMOUNT, fragment.cashBalance)
        activity.startActivity(intent)
    }
}
