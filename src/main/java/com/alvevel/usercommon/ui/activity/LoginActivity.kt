/*
 * Runs the login screen: it builds the agreement checkbox label with clickable, colored spans and
 * offers Douyin authorization or a switch to mobile login. Douyin authorization starts only while
 * the checkbox is checked, and its result comes back as an EventBus event whose message is handed
 * to the view model's dyLogin. The view model's LiveData then decides the outcome: success
 * broadcasts a login event and closes the screen, errors and inner codes show toasts, and inner
 * code 1006 opens BindPhoneActivity. accessToken and openId are set by one observer and read by
 * another, so the token must arrive before code 1006 or the bundle carries empty strings.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.PrivacyPolicySpan
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.UserAgreementSpan
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.hjq.shape.view.ShapeButton
import com.alvevel.usercommon.R
import com.alvevel.usercommon.vm.LoginVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.douyinapi.DouYinEntryActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页
 */
class LoginActivity : BaseActivity<LoginVm>() {

    /**
     * Written only by the loginAccessToken observer and read only when inner code 1006 arrives;
     * until then both hold empty strings.
     */
    private var accessToken: String? = ""
    private var openId: String? = ""

    /**
     * Runs on the main thread because it shows a loading dialog and calls finish; any
     * TYPE_LOGIN_SUCCESS event closes this screen, while TYPE_DY_LOGIN_SUCCESS passes its msg to
     * dyLogin and leaves loading shown until an observer dismisses it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
        super.eventMain(entity)
        when (entity.type) {
            EventBusEntity.TYPE_LOGIN_SUCCESS -> finish()
            EventBusEntity.TYPE_DY_LOGIN_SUCCESS -> {
                showLoading(this)
                viewModel.dyLogin(entity.msg)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Builds the label "同意用户" + agreement + "和" + policy + "条款"; each title gets a click span and
     * a color span over its full length, which is 0 to 4 for both four-character titles.
     */
    override fun initData() {
        val userAgreementTitle ="服务协议"
        val privacyPolicyTitle ="隐私政策"
        val userAgreementText = SpannableString(userAgreementTitle)
        val privacyPolicyText = SpannableString(privacyPolicyTitle)

        val userAgreementSpan = UserAgreementSpan(this)
        val privacyPolicySpan = PrivacyPolicySpan(this)
        userAgreementText.setSpan( userAgreementSpan, 0, userAgreementTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicyText.setSpan( privacyPolicySpan, 0, privacyPolicyTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置文字颜色
        val userAgreementColor = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.color_ff7f1a
            )
        )
        val privacyPolicyColor = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.color_ff7f1a
            )
        )
        userAgreementText.setSpan(userAgreementColor, 0, userAgreementTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyPolicyText.setSpan(privacyPolicyColor, 0, privacyPolicyTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val checkbox = findViewById<CheckBox>(R.id.cb)
        if (checkbox != null) {
            // Clearing first keeps a repeated call from appending the label twice.
            checkbox.text = ""
            checkbox.append("同意用户")
            checkbox.append(userAgreementText)
            checkbox.append("和")
            checkbox.append(privacyPolicyText)
            checkbox.append("条款")
            // The spans react to taps only with LinkMovementMethod; the transparent0 color is used
            // for the press highlight.
            checkbox.movementMethod = LinkMovementMethod.getInstance()
            checkbox.highlightColor = ContextCompat.getColor(this, R.color.transparent0)
        }
    }

    override fun initView() {
        // The image and the button both start the same authorization; the nullable lookups skip
        // binding when a layout lacks either view.
        val ivDyLogin = findViewById<AppCompatImageView?>(R.id.iv_dy_login)
        ivDyLogin?.setOnClickListener {
            authorize()
        }
        val btnDyLogin = findViewById<ShapeButton?>(R.id.btn_dy_login)
        btnDyLogin?.setOnClickListener {
            authorize()
        }
        val tvAccountLogin = findViewById<AppCompatTextView?>(R.id.tv_account_login)
        tvAccountLogin?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                startActivity(Intent(this, MobileLoginActivity::class.java))
            }
        }
    }

    override fun initListeners() {
        // On success it dismisses loading, broadcasts the user id as a string, and closes this
        // screen.
        viewModel.loginSuccess.observe(this) { entity ->
            dismissLoading()
            EventBus.getDefault()
                .post(EventBusEntity(EventBusEntity.TYPE_LOGIN_SUCCESS, entity.user.userId.toString()))
            finish()
        }
        viewModel.loginError.observe(this) {
            dismissLoading()
            ToastHelper.showToast(ErrorMessageMapper.messageForError(it))
        }
        viewModel.loginAccessToken.observe(this) {
            accessToken = it.accessToken
            openId = it.openId
        }
        // Every inner code is shown as a toast through messageForCode; only 1006 also opens
        // BindPhoneActivity with the stored token and open id.
        viewModel.loginInnerCode.observe(this) {
            dismissLoading()
            ToastHelper.showToast(ErrorMessageMapper.messageForCode(it))
            if (it == 1006) {
                val bundle = Bundle()
                bundle.putString(BindPhoneActivity.DY_ACCESSTOKEN, accessToken)
                bundle.putString(BindPhoneActivity.DY_OPENID, openId)
                startActivity(Intent(this, BindPhoneActivity::class.java).apply { putExtras(bundle) })
            }
        }
    }

    private fun authorize() {
        val checkbox = findViewById<CheckBox>(R.id.cb)
        // A missing or unchecked agreement box stops authorization with only a toast.
        if (checkbox == null || !checkbox.isChecked) {
            ToastHelper.showToast("请同意服务协议")
            return
        }
        val req: Authorization.Request = Authorization.Request()
        req.scope = "user_info"
        req.state = "state_test"
        // Names DouYinEntryActivity by its full class name as the local entry that receives the
        // authorization callback.
        req.callerLocalEntry = DouYinEntryActivity::class.java.canonicalName
        DouYinOpenApiFactory.create(this).authorize(req)
    }
}
