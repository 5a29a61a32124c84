/*
 * Shows a centred confirm-or-cancel popup for signing out. Confirm runs confirmCallBack and then
 * dismisses, both inside ClickThrottle.runIfNotRepeated; cancel only dismisses.
 */
package com.alvevel.usercommon.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.lxj.xpopup.core.CenterPopupView
import com.alvevel.usercommon.R

/**
 * Describe : 退出确认弹窗
 */
class SignOutDialog(
    context: Context,
    private val confirmCallBack: (() -> Unit)? // 确认退出
) : CenterPopupView(context){

    override fun getImplLayoutId(): Int = R.layout.dialog_sign_out

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_confirm)?.apply {
            setOnClickListener {
                onConfirmClick(it)
            }
        }
        findViewById<TextView>(R.id.tv_cancel)?.apply {
            setOnClickListener {
                onCancelClick(it)
            }
        }
    }

    private fun onConfirmClick(
        view: View
    ) {
        ClickThrottle.runIfNotRepeated {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            confirmCallBack?.invoke()
            dismiss()
        }
    }

    private fun onCancelClick(
        view: View
    ) {
        dismiss()
    }

}
