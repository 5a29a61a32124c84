/*
 * Shows the screen that confirms a withdrawal. initData reads the amount passed under
 * WITHDRAW_AMOUNT and writes it, formatted, into the layout's amount text. initView hands this
 * activity to action objects for the title bar's back and right buttons.
 */
package com.alvevel.usercommon.ui.activity

import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawSuccessBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawSuccessCloseAction
import com.alvevel.usercommon.R
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.base.NoViewModel
import com.misatia.scommon.view.TitleView
import java.util.Locale

class WithdrawSuccessActivity : BaseActivity<NoViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_success
    }

    override fun initData() {
        var amount = 0f
        if (intent != null) {
            amount = intent.getFloatExtra(WITHDRAW_AMOUNT, 0f)
        }
        val tvAmount = findViewById<TextView>(R.id.tv_amount)
        if (tvAmount != null) {
            val pattern = AppResources.getStringOrEmpty(R.string.withdraw_success)
            // "%,.2f" with the default locale groups thousands and keeps two decimals, so 1234.5f
            // becomes "1,234.50" under an English locale; that string then fills the
            // withdraw_success pattern, so the pattern needs a string slot.
            val yuan = String.format(Locale.getDefault(), "%,.2f", amount)
            tvAmount.text = String.format(pattern, yuan)
        }
    }

    override fun initView() {
        val tvTitle = findViewById<TitleView>(R.id.view_title)
        if (tvTitle != null) {
            tvTitle.backClickListener = WithdrawSuccessBackAction(this)
            tvTitle.rightClickListener = WithdrawSuccessCloseAction(this)
        }
    }

    companion object {
        /**
         * Intent extra key; callers must store a Float under it, because getFloatExtra returns the
         * 0f default for a missing or differently typed extra.
         */
        const val WITHDRAW_AMOUNT = "withdraw_amount"
    }
}
