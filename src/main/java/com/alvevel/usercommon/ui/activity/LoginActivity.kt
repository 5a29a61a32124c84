package com.alvevel.usercommon.ui.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Pair
import android.widget.CheckBox

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.PrivacyPolicySpan
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.UserAgreementSpan
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.greenrobot.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.greenrobot.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.commonsdk.biz.proguard.openapi.DouYinApiImpl
import com.bytedance.sdk.commonsdk.biz.proguard.remote.RemoteApp
import com.bytedance.sdk.commonsdk.biz.proguard.share.ShareTarget
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils
import com.bytedance.sdk.open.aweme.core.OpenServiceManager
import com.bytedance.sdk.open.aweme.core.service.OpenDouYinAppService
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity
import com.hjq.shape.view.ShapeButton
import com.alvevel.usercommon.R
import com.alvevel.usercommon.vm.LoginVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.douyinapi.DouYinEntryActivity

import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页
 */
class LoginActivity : BaseActivity<LoginVm>() {

    private var accessToken: String? = ""
    private var openId: String? = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
        super.eventMain(entity)
        "eventMain = " + entity
        when (entity.type) {
            2 -> finish()
            3 -> {
                showLoading(this)
                viewModel.dyLogin(entity.content)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
        val content1 ="服务协议"
        val content2 ="隐私政策"
        val spannableString1 = SpannableString(content1)
        val spannableString2 = SpannableString(content2)

        val userAgreementSpan = UserAgreementSpan(this)
        val privacyPolicySpan = PrivacyPolicySpan(this)
        spannableString1.setSpan( userAgreementSpan, 0, content1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan( privacyPolicySpan, 0, content2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置文字颜色
        val colorSpan1 = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.color_ff7f1a
            )
        )
        val colorSpan2 = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.color_ff7f1a
            )
        )
        spannableString1.setSpan(colorSpan1, 0, content1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString2.setSpan(colorSpan2, 0, content2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val checkbox = findViewById<CheckBox>(R.id.cb)
        if (checkbox != null) {
            checkbox.text = ""
            checkbox.append("同意用户")
            checkbox.append(spannableString1)
            checkbox.append("和")
            checkbox.append(spannableString2)
            checkbox.append("条款")
            checkbox.movementMethod = LinkMovementMethod.getInstance()
            checkbox.highlightColor = ContextCompat.getColor(this, R.color.transparent0)
        }
    }

    override fun initView() {
        val tvDyLogin = findViewById<AppCompatImageView?>(R.id.iv_dy_login)
        tvDyLogin?.setOnClickListener {
            authorize()
        }
        val btnDyLogin = findViewById<ShapeButton?>(R.id.btn_dy_login)
        btnDyLogin?.setOnClickListener {
            authorize()
        }
        val tvAccountLogin = findViewById<AppCompatTextView?>(R.id.tv_account_login)
        tvAccountLogin?.setOnClickListener {
            ClickThrottle.throttle {
                startActivity(Intent(this, MobileLoginActivity::class.java))
            }
        }
    }

    override fun initListeners() {
        viewModel.loginSuccess.observe(this) { entity ->
            dismissLoading()
            EventBus.getDefault()
                .post(EventBusEntity(2, entity.user.userId.toString()))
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
        viewModel.loginInnerCode.observe(this) {
            dismissLoading()
            ToastHelper.showToast(ErrorMessageMapper.messageForCode(it))
            if (it == 1006) {
                val bundle = Bundle()
                bundle.putString("dy_accesstoken", accessToken)
                bundle.putString("dy_openid", openId)
                startActivity(Intent(this, BindPhoneActivity::class.java).apply { putExtras(bundle) })
            }
        }
    }

    private fun authorize() {
        val checkbox = findViewById<CheckBox>(R.id.cb)
        if (checkbox == null || !checkbox.isChecked) {
            ToastHelper.showToast("请同意服务协议")
            return
        }
        val req: com.bytedance.sdk.open.aweme.authorize.model.Authorization.Request =
            com.bytedance.sdk.open.aweme.authorize.model.Authorization.Request()
        req.scope = "user_info"
        req.state = "state_test"
        req.callerLocalEntry = DouYinEntryActivity::class.java.canonicalName
        val douYinOpenApi = DouYinOpenApiFactory.create(this) as DouYinApiImpl
        SdkUtils.beginScene("auth")
        // 优先通过已安装且支持授权的客户端授权，否则走网页授权
        for (remoteApp in RemoteApp.findAll(douYinOpenApi.activityRef.get(), ShareTarget.AUTO)) {
            if (!remoteApp.isSupported(1, 1)) {
                continue
            }
            val authHandler = douYinOpenApi.authHandler
            val activity: Activity? = douYinOpenApi.activityRef.get()
            val targetPackage = remoteApp.appInfo.packageName
            val remoteEntry = remoteApp.getRemoteEntry(1)
            if (activity == null) {
                Logger.error("AuthImpl", "authorizeNative: activity is null")
            } else if (TextUtils.isEmpty(targetPackage)) {
                Logger.error("AuthImpl", "authorizeNative: packageName is " + targetPackage)
            } else if (!req.checkArgs()) {
                Logger.error("AuthImpl", "authorizeNative: checkArgs fail")
            } else {
                val bundle = Bundle()
                req.toBundle(bundle)
                bundle.putString("_bytedance_params_client_key", authHandler.clientKey)
                bundle.putString("_bytedance_params_type_caller_package", activity.packageName)
                if (TextUtils.isEmpty(req.callerLocalEntry)) {
                    bundle.putString(
                        "_bytedance_params_from_entry",
                        SdkUtils.joinClassName(activity.packageName, "douyinapi.DouYinEntryActivity")
                    )
                }
                bundle.putString("_aweme_params_caller_open_sdk_name", "opensdk-china-external")
                bundle.putString("_aweme_params_caller_open_sdk_version", "0.2.0.8")
                val intent = Intent()
                val silentIntent = Intent()
                silentIntent.component = ComponentName(
                    targetPackage,
                    "com.ss.android.ugc.aweme.openauthorize.AwemeAuthSilentActivity"
                )
                val info: ActivityInfo? = silentIntent.resolveActivityInfo(activity.packageManager, 65536)
                val silentVersion = SdkUtils.getComponentVersion(
                    activity,
                    targetPackage,
                    "com.ss.android.ugc.aweme.openauthorize.AwemeAuthSilentActivity"
                )
                val silentSupported = info != null && info.exported && silentVersion >= 10
                val onlyUserInfoAndSkip: Boolean = try {
                    req.scope.split(",").dropLastWhile { it.isEmpty() }.size == 2 &&
                        req.scope.contains("user_info") &&
                        req.scope.contains("skip_auth_confirm")
                } catch (e: NullPointerException) {
                    Logger.warn("AuthImpl", "check onlyUserInfoAndSkip error: " + e.message)
                    false
                }
                val extras: Bundle? = req.extras
                val silentRequested = extras != null && extras.getBoolean("tob_silent_auth", false)
                val component: ComponentName
                val silent: Boolean
                if (silentSupported && silentRequested && onlyUserInfoAndSkip) {
                    component = ComponentName(
                        targetPackage,
                        "com.ss.android.ugc.aweme." + "openauthorize.AwemeAuthSilentActivity"
                    )
                    silent = true
                } else {
                    component = ComponentName(targetPackage, remoteEntry)
                    silent = false
                }
                val pair = Pair(component, silent)
                intent.component = pair.first
                intent.putExtras(bundle)
                try {
                    val service = OpenServiceManager.getInst().getService(OpenDouYinAppService::class.java)
                    if (service != null) {
                        service.authWithStartApp(activity, intent)
                    } else {
                        activity.startActivityForResult(intent, 100)
                        SdkUtils.reportAuth(req, SdkUtils.getSourceName(targetPackage), false)
                    }
                    if (pair.second) {
                        activity.overridePendingTransition(0, 0)
                    }
                    SdkUtils.endScene(targetPackage, "auth")
                } catch (e: Exception) {
                    Logger.errorWithCause("AuthImpl", "authorizeNative: fail to startActivityForResult", e)
                }
            }
            return
        }
        val authHandler = douYinOpenApi.authHandler
        val activity: Activity? = douYinOpenApi.activityRef.get()
        if (activity == null) {
            Logger.error("AuthImpl", "authorizeWeb: activity is null")
        } else if (!req.checkArgs()) {
            Logger.error("AuthImpl", "authorizeWeb: checkArgs fail")
        } else {
            val bundle = Bundle()
            req.toBundle(bundle)
            bundle.putString("_bytedance_params_client_key", authHandler.clientKey)
            bundle.putString("_bytedance_params_type_caller_package", activity.packageName)
            val intent = Intent(activity, DouYinWebAuthorizeActivity::class.java)
            intent.putExtras(bundle)
            intent.addFlags(67108864)
            try {
                activity.startActivity(intent)
                SdkUtils.reportAuth(req, "H5", false)
            } catch (e: Exception) {
                Logger.errorWithCause("AuthImpl", "authorizeWeb: fail to startActivity", e)
            }
        }
    }
}
