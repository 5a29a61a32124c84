/*
 * Shows a guide before teen mode. initData builds the checkbox label from plain text plus an
 * agreement title, styled as a clickable and coloured span. The agree button reads that checkbox
 * and shows a toast chosen by whether it is checked.
 */
package com.alvevel.usercommon.ui.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.TeenModeAgreementSpan
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.TeenModeBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.hjq.shape.view.ShapeButton
import com.alvevel.usercommon.R
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.base.NoViewModel
import com.misatia.scommon.view.TitleView

/**
 * 青少年模式前引导界面
 */
class TeenModeActivity : BaseActivity<NoViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_teen_mode

    override fun initData() {
        // 设置协议链接样式
        val linkStr = SpannableString("《儿童个人信息保护规则》")
        // Both spans cover the whole title, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text added at either edge from taking on the link or its colour.
        linkStr.setSpan(TeenModeAgreementSpan(this@TeenModeActivity), 0,
            linkStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        linkStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@TeenModeActivity,
            R.color.color_ff7f1a)), 0,linkStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<CheckBox?>(R.id.cb)?.apply {
            // Clearing the text first means the appended pieces replace the layout's label instead
            // of adding to it.
            text = ""
            append("同意")
            append(linkStr)
            // Without LinkMovementMethod, taps on the span would not reach TeenModeAgreementSpan.
            movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the colored block Android draws over a pressed link.
            highlightColor = ContextCompat.getColor(this@TeenModeActivity, R.color.transparent0)
        }
    }

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.backClickListener = TeenModeBackAction(this)

        // 同意
        findViewById<ShapeButton>(R.id.btn_agree)?.setOnClickListener(::onAgreeClick)
    }

    /**
     * 同意
     */
    private fun onAgreeClick(view: View) {
        ClickThrottle.runIfNotRepeated {
            val cb = findViewById<CheckBox>(R.id.cb)
            // A missing checkbox counts as unchecked, so the agreement reminder is shown.
            if (cb?.isChecked ?: false){
                ToastHelper.showToast("点击了")
            }else{
                ToastHelper.showToast("请先同意上方《儿童个人信息保护规则》")
            }
        }
    }
}
