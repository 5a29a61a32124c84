package com.bytedance.sdk.commonsdk.biz.proguard.agreement

import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ColorClickableSpan
import com.alvevel.usercommon.dialog.FirstAgreementDialog

internal class UserAgreementSpan(private val dialog: FirstAgreementDialog) : ColorClickableSpan() {
    override fun onClick(widget: View) {
        // Runs through ClickThrottle.runIfNotRepeated. If the dialog has no h5Callback, the click
        // does nothing.
        ClickThrottle.runIfNotRepeated {
            // 把用户协议地址交给对话框的 h5Callback 处理
            dialog.h5Callback?.invoke("https://agreements.example/agreement_user.html")
        }
    }
}
