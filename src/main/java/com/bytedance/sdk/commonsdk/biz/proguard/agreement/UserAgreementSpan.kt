package com.bytedance.sdk.commonsdk.biz.proguard.agreement

import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ColorClickableSpan
import com.alvevel.usercommon.dialog.FirstAgreementDialog

internal class UserAgreementSpan(private val dialog: FirstAgreementDialog) : ColorClickableSpan() {
    override fun onClick(widget: View) {
        // Runs through ClickThrottle.runIfNotRepeated. If the dialog has no goH5CallBack, the click
        // does nothing.
        ClickThrottle.runIfNotRepeated {
            // 把用户协议地址交给对话框的 goH5CallBack 处理
            dialog.goH5CallBack?.invoke("https://agreements.example/agreement_user.html")
        }
    }
}
