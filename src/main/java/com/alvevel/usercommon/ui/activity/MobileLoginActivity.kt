/*
 * Takes an 11-character phone number and agreement consent, asks the view model to send a login
 * SMS code, then opens InputSmsCodeActivity with that number. initData builds the consent label
 * with clickable spans, initView wires the throttled button to requestSmsCode, and the observers
 * in initListeners close the loading dialog and navigate on success. mobilePhone carries the
 * number from the request to the success callback.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.MobilePrivacySpan
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.MobileUserAgreementSpan
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.hjq.shape.view.ShapeButton
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.ReqSendCodeEntity
import com.alvevel.usercommon.vm.LoginVm
import com.misatia.scommon.base.BaseActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 手机号登录页: sends an SMS code to the number entered, then InputSmsCodeActivity takes the code.
 * Closes itself once a login succeeds.
 */
class MobileLoginActivity : BaseActivity<LoginVm>() {

    /**
     * Set just before sendCode, so the success observer forwards the number the code went to, even
     * if the field has been edited since.
     */
    private var mobilePhone = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
        super.eventMain(entity)
        // Any other event type is left to the base handling only.
        if (entity.type == EventBusEntity.TYPE_LOGIN_SUCCESS) {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_login
    }

    override fun initData() {
        val userAgreementTitle = "服务协议"
        val privacyPolicyTitle = "隐私政策"
        val userAgreementText = SpannableString(userAgreementTitle)
        val privacyPolicyText = SpannableString(privacyPolicyTitle)
        // Each title gets a click span and a colour span over its whole length.
        userAgreementText.setSpan(MobileUserAgreementSpan(this), 0, userAgreementTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicyText.setSpan(MobilePrivacySpan(this), 0, privacyPolicyTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val color = ContextCompat.getColor(this, R.color.color_ff7f1a)
        userAgreementText.setSpan(ForegroundColorSpan(color), 0, userAgreementTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicyText.setSpan(ForegroundColorSpan(color), 0, privacyPolicyTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        findViewById<CheckBox>(R.id.cb_code)?.apply {
            // The text is cleared first, so the label is built only from the appended pieces.
            text = ""
            append("同意用户")
            append(userAgreementText)
            append("和")
            append(privacyPolicyText)
            append("条款")
            // LinkMovementMethod lets the click spans get taps. The transparent highlight hides
            // the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(this@MobileLoginActivity, R.color.transparent0)
        }
    }

    override fun initView() {
        findViewById<ShapeButton>(R.id.btn_get_sms_code)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                requestSmsCode()
            }
        }
    }

    override fun initListeners() {
        viewModel.sendCodeSuccess.observe(this) {
            dismissLoading()
            startActivity(Intent(this, InputSmsCodeActivity::class.java).apply {
                putExtra(InputSmsCodeActivity.MOBILE_PHONE, mobilePhone)
            })
        }
        viewModel.sendCodeError.observe(this) {
            dismissLoading()
        }
    }

    private fun requestSmsCode() {
        // Characters up to space are trimmed, so " 13800138000 " becomes 11 characters. A missing
        // field gives the string "null", which fails the length check.
        val mobile = findViewById<AppCompatEditText>(R.id.et_mobile)?.text.toString().trim { it <= ' ' }
        // Only the length is checked here, so any 11 characters pass.
        if (TextUtils.isEmpty(mobile) || mobile.length != 11) {
            ToastHelper.showToast("请输入正确的手机号")
            return
        }
        // Comparing with true treats a missing checkbox as unchecked.
        if (findViewById<CheckBox>(R.id.cb_code)?.isChecked != true) {
            ToastHelper.showToast("请同意服务协议")
            return
        }
        mobilePhone = mobile
        // The loading dialog is closed by either the success or the error observer.
        showLoading(this)
        viewModel.sendCode(ReqSendCodeEntity.CODE_OPTIONS_LOGIN, mobile)
    }
}
