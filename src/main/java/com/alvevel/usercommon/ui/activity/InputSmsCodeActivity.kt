/*
 * Handles SMS-code login: it reads the phone number from the MOBILE_PHONE intent extra, starts a
 * 60-second resend countdown right away, and sends code and login requests through LoginVm.
 * Results come back through LiveData observers registered in initListeners. Each observer hides
 * the loading indicator shown before its request. A successful resend restarts the countdown. A
 * successful login posts a login event with the user id on EventBus and closes the screen. The
 * inner timer disables the resend text each second and re-enables it when time runs out.
 */
package com.alvevel.usercommon.ui.activity

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.hjq.shape.view.ShapeButton
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.ReqSendCodeEntity
import com.alvevel.usercommon.vm.LoginVm
import com.misatia.scommon.base.BaseActivity
import org.greenrobot.eventbus.EventBus

class InputSmsCodeActivity : BaseActivity<LoginVm>() {

    companion object {
        const val MOBILE_PHONE = "mobile_phone"
    }

    /**
     * Holds the only running countdown; startCountDown cancels the old one before replacing it, so
     * repeated resends never leave two timers writing the same text.
     */
    var countDownTimer : SmsCountDownTimer? = null

    var mobilePhone = ""

    override fun initData() {
        // A missing intent or extra gives an empty number, which is still passed unchanged to
        // sendCode and login.
        this.mobilePhone = this.intent?.getStringExtra(MOBILE_PHONE) ?: ""
        // Locks the resend link for the first 60 seconds after the screen opens.
        startCountDown()
    }

    override fun initView() {
        findViewById<AppCompatTextView>(R.id.tv_get_sms_code)?.setOnClickListener {
            showLoading(this)
            viewModel.sendCode(ReqSendCodeEntity.CODE_OPTIONS_LOGIN, mobilePhone)
        }

        findViewById<ShapeButton>(R.id.btn_login)?.setOnClickListener {
            val etSmsCode = findViewById<AppCompatEditText>(R.id.et_sms_code)
            // The trim drops every leading and trailing character at or below a space, so
            // whitespace-only input counts as empty and shows the prompt toast.
            val smsCode = etSmsCode?.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(smsCode)) {
                ToastHelper.showToast("请输入验证码")
                return@setOnClickListener
            }
            showLoading(this)
            viewModel.login(mobilePhone, smsCode)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_input_sms_code
    }

    override fun initListeners() {
        viewModel.sendCodeSuccess.observe(this) {
            dismissLoading()
            startCountDown()
        }
        // An error only hides loading; the countdown is not restarted, so the link keeps whatever
        // clickable state the timer left.
        viewModel.sendCodeError.observe(this) {
            dismissLoading()
        }

        viewModel.loginSuccess.observe(this) {
            dismissLoading()
            EventBus.getDefault().post(
                EventBusEntity(
                    EventBusEntity.TYPE_LOGIN_SUCCESS, "${it.user.userId}"
                )
            )
            finish()
        }
        viewModel.loginError.observe(this) {
            dismissLoading()
            ToastHelper.showToast(it)
        }
        viewModel.loginInnerCode.observe(this) { code ->
            dismissLoading()
            ToastHelper.showToast(ErrorMessageMapper.messageForCode(code))
        }
    }

    fun startCountDown() {
        countDownTimer?.cancel()
        // 60000 ms in total with a tick every 1000 ms.
        countDownTimer = SmsCountDownTimer(60000, 1000)
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // The countdown holds this screen; it stops with it.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    inner class SmsCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            val tvGetSmsCode = findViewById<AppCompatTextView>(R.id.tv_get_sms_code)
            // Clickability is cleared on every tick, so resend stays blocked until onFinish
            // restores it.
            tvGetSmsCode?.isClickable = false
            // Integer division truncates, so 59400 ms remaining shows as 59s.
            tvGetSmsCode?.text = "${millisUntilFinished/1000}s后重试"
        }

        override fun onFinish() {
            val tvGetSmsCode = findViewById<AppCompatTextView>(R.id.tv_get_sms_code)
            tvGetSmsCode?.text = "重新获取"
            tvGetSmsCode?.isClickable = true
        }
    }
}
