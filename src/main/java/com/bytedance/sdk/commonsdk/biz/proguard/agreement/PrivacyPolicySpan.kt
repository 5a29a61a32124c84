package com.bytedance.sdk.commonsdk.biz.proguard.agreement

import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ColorClickableSpan
import com.alvevel.usercommon.dialog.FirstAgreementDialog

internal class PrivacyPolicySpan(private val dialog: FirstAgreementDialog) : ColorClickableSpan() {
    override fun onClick(widget: View) {
        ClickThrottle.runIfNotRepeated {
            // Uses the same throttled path with the privacy address. A null goH5CallBack makes the
            // click do nothing.
            dialog.goH5CallBack?.invoke("https://agreements.example/agreement_privacy.html")
        }
    }

}
