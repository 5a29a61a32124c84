/*
 * Shows a centred first-launch popup with agree and disagree buttons. Each tap goes through
 * ClickThrottle, runs its optional callback and then dismisses. The tip text gets the 《服务协议》 and
 * 《隐私政策》 titles coloured and wrapped in spans that are each given this dialog. goH5CallBack is
 * exposed as a public property and is not called in this class.
 */
package com.alvevel.usercommon.dialog

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.agreement.PrivacyPolicySpan
import com.bytedance.sdk.commonsdk.biz.proguard.agreement.UserAgreementSpan
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.lxj.xpopup.core.CenterPopupView
import com.alvevel.usercommon.R

/**
 * 首次登陆服务协议等弹窗
 */
class FirstAgreementDialog(
    context: Context,
    val goH5CallBack: ((String) -> Unit)?,
    private val agreeCallBack: (() -> Unit)?,
    private val disAgreeCallBack: (() -> Unit)?,
) : CenterPopupView(context) {
    /**
     * Keeps the constructor context so that colour lookups in onCreate resolve against it.
     */
    private val hostContext: Context = context

    override fun onCreate() {
        findViewById<AppCompatTextView>(R.id.tv_agree)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                // Callback runs before dismiss(), and repeated taps are throttled.
                agreeCallBack?.invoke()
                dismiss()
            }
        }

        findViewById<AppCompatTextView>(R.id.tv_disagree)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                // Same order as the agree button: the callback runs first, then dismiss.
                disAgreeCallBack?.invoke()
                dismiss()
            }
        }

        //服务协议提示
        val agreementText = SpannableString(
            AppResources.getStringOrEmpty(R.string.first_agreement_tips_2)
        )
        val userAgreementSpan = UserAgreementSpan(this)
        val policySpan = PrivacyPolicySpan(this)
        // Each title is six characters long, two brackets plus four characters, so indexOf plus 6
        // covers the whole bracketed title. The string resource must contain both titles, because
        // indexOf returns -1 for a missing one and setSpan then gets a negative start.
        agreementText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    hostContext,
                    R.color.color_ff8d1b
                )
            ),
            agreementText.indexOf("《服务协议》"),
            agreementText.indexOf("《服务协议》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The user-agreement span covers exactly the same range as the colour span, so the
        // tappable area matches the coloured text.
        agreementText.setSpan(
            userAgreementSpan,
            agreementText.indexOf("《服务协议》"),
            agreementText.indexOf("《服务协议》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        agreementText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    hostContext,
                    R.color.color_ff8d1b
                )
            ),
            agreementText.indexOf("《隐私政策》"),
            agreementText.indexOf("《隐私政策》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The privacy-policy span reuses the coloured range of the second title.
        agreementText.setSpan(
            policySpan,
            agreementText.indexOf("《隐私政策》"),
            agreementText.indexOf("《隐私政策》") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod routes taps on the text to its spans. The transparent highlight
        // colour removes the press highlight.
        findViewById<AppCompatTextView>(R.id.tv_agreement_tips)?.apply {
            text = ""
            append(agreementText)
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(context, R.color.transparent0)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_first_agreement
    }

}
