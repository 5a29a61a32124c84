/*
 * Binds a phone number using an access token and open ID taken from intent extras. The user first
 * requests an SMS code, then submits the number and code to LoginVm.bindPhone. LiveData from the
 * view model drives the rest: a sent code starts a 60-second countdown on the send button. The
 * success, error and inner-code results each dismiss the loading dialog shown before binding. On
 * success the user ID is posted on EventBus as a login-success event and the screen closes.
 */
package com.alvevel.usercommon.ui.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.hjq.shape.view.ShapeButton
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.LoginEntity
import com.alvevel.usercommon.entity.ReqSendCodeEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.vm.LoginVm
import com.misatia.scommon.base.BaseActivity
import org.greenrobot.eventbus.EventBus

class BindPhoneActivity : BaseActivity<LoginVm>() {


    companion object {
        const val DY_ACCESSTOKEN = "dy_accesstoken"
        const val DY_OPENID = "dy_openid"
    }

    /**
     * Empty until initData reads the extras. The value is passed unchanged to bindPhone, even if
     * it is still empty.
     */
    private var accessToken = ""
    private var openId = ""

    private var countDownTimer: SmsCountDownTimer? = null


    override fun initView() {
        findViewById<AppCompatTextView>(R.id.tv_get_sms_code)?.setOnClickListener { onSendCodeClick(it) }
        findViewById<ShapeButton>(R.id.btn_login)?.setOnClickListener { onLoginClick(it) }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initData() {
        accessToken = intent?.getStringExtra(DY_ACCESSTOKEN).orEmpty()
        openId = intent?.getStringExtra(DY_OPENID).orEmpty()
    }

    override fun initListeners() {
        // Registered with this activity as lifecycle owner, so callbacks arrive only while it is
        // active and stop once it is destroyed.
        viewModel.sendCodeSuccess.observe(this) {
            onSendCodeSuccess(it)
        }
        viewModel.loginSuccess.observe(this) {
            onLoginSuccess(it)
        }
        viewModel.loginError.observe(this) {
            onLoginError(it)
        }
        viewModel.loginInnerCode.observe(this) {
            onLoginInnerCode(it)
        }
    }

    private fun onSendCodeSuccess(resp: RespBaseEntity) {

        // Cancelling first keeps two timers from writing to the same button when a code is sent
        // again.
        countDownTimer?.cancel()
        // 60000 ms in total with 1000 ms ticks gives about sixty text updates before onFinish.
        countDownTimer = SmsCountDownTimer(60000, 1000).apply {
            start()
        }

    }

    fun onSendCodeClick(view: View) = ClickThrottle.runIfNotRepeated {
        requestSmsCode()
    }

    private fun requestSmsCode() {
        val etMobile = findViewById<AppCompatEditText>(R.id.et_mobile)
        // If the field is absent, the safe call yields null and toString gives "null". That fails
        // the 11-character check below.
        val mobile = etMobile?.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(mobile) || mobile.length != 11) {
            ToastHelper.showToast("请输入正确的手机号")
            return
        }
        val etSmsCode = findViewById<AppCompatEditText>(R.id.et_sms_code)
        etSmsCode?.requestFocus()
        viewModel.sendCode(ReqSendCodeEntity.CODE_OPTIONS_BIND_PHONE, mobile)
    }

    fun onLoginClick(view: View) = ClickThrottle.runIfNotRepeated {
        attemptLogin()
    }

    private fun attemptLogin() {
        val mobile = findViewById<AppCompatEditText>(R.id.et_mobile)?.text.toString().trim { it <= ' ' }
        val smsCode = findViewById<AppCompatEditText>(R.id.et_sms_code)?.text.toString().trim { it <= ' ' }

        if (TextUtils.isEmpty(mobile) || mobile.length != 11) {
            ToastHelper.showToast("请输入正确的手机号")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastHelper.showToast("请输入验证码")
            return
        }
        // Shown only after both checks pass. Each of the three result observers dismisses it.
        showLoading(this)
        viewModel.bindPhone(mobile, smsCode, accessToken, openId)
    }

    private fun onLoginSuccess(entity: LoginEntity) {
        dismissLoading()
        // Posted before finish, so listeners elsewhere learn of the login even though this screen
        // closes.
        EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_LOGIN_SUCCESS, entity.user.userId.toString()))
        finish()
    }

    private fun onLoginError(error: String) {
        dismissLoading()
        ToastHelper.showToast(ErrorMessageMapper.messageForError(error))
    }

    private fun onLoginInnerCode(code: Int) {
        dismissLoading()
        ToastHelper.showToast(ErrorMessageMapper.messageForCode(code))
    }

    override fun onDestroy() {
        // The countdown holds this screen; it stops with it.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Declared inner so the tick callbacks can call the activity's findViewById.
     */
    @SuppressLint("SetTextI18n")
    inner class SmsCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            val tvGetSmsCode = findViewById<AppCompatTextView>(R.id.tv_get_sms_code)
            tvGetSmsCode?.let {
                // Made unclickable on every tick, so taps during the countdown do nothing.
                it.isClickable = false
                // Integer division truncates, so 59400 ms left shows "59s后重试".
                it.text = "${millisUntilFinished / 1000}s后重试"
            }
        }

        override fun onFinish() {
            val tvGetSmsCode = findViewById<AppCompatTextView>(R.id.tv_get_sms_code)
            tvGetSmsCode?.let {
                it.text = "重新获取"
                // Only the end of the countdown makes the button clickable again.
                it.isClickable = true
            }
        }
    }

}
