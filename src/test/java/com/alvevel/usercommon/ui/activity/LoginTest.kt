/*
 * Walks the login journeys end to end against a local BackendServer: Douyin login, binding a phone
 * for an unknown Douyin account, and phone plus SMS code. Each step takes the next started
 * activity from the current screen's shadow, checks its class and builds it with the same intent,
 * so the screens are chained by hand. SMS codes come from the server log through smsCode and are
 * never hard-coded. setUp starts the SDKs, points Retrofit at the server and logs out, so every
 * test begins signed out.
 */
package com.alvevel.usercommon.ui.activity

import com.alvevel.gkzy.tap
import com.alvevel.gkzy.waitFor
import com.alvevel.gkzy.toast
import com.alvevel.gkzy.App
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.alvevel.backend.BackendServer
import com.alvevel.usercommon.R
import com.alvevel.usercommon.vm.LoginVm
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.PrivacyPolicySpan
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig
import com.misatia.scommon.douyinapi.DouYinEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J3-J5: logging in with Douyin, binding a phone, and with phone and SMS code. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        // the SDKs start as they do once the first agreement is accepted
        App.initSdks()
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        LoginState.logout()
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(a: Activity, id: Int) = tap(a.findViewById<View>(id))

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /**
     * Takes the latest log line for this phone, so a resent code wins over an earlier one; take(6)
     * keeps the six characters after "code ".
     */
    private fun smsCode(phone: String) =
        BackendServer.log().last { it.startsWith("SMS $phone") }.substringAfter("code ").take(6)

    /**
     * Fails if the screen asked for a different activity. Otherwise it creates that activity and
     * runs it through setup with the same intent, so its extras arrive.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Ticks the box, taps the Douyin button and plays the SDK's authorization back to the app. */
    private fun douyinLogin(login: LoginActivity) {
        // With the agreement box ticked, the button goes on to authorization instead of being
        // refused.
        login.findViewById<CheckBox>(R.id.cb).isChecked = true
        tap(login, R.id.btn_dy_login)
        // The login screen starts the SDK's web authorize screen, and running that screen starts
        // DouYinEntryActivity, which is built in turn.
        val web = next<com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity>(login)
        next<DouYinEntryActivity>(web)
    }

    @Test
    fun j3DouyinLoginOpensBindPhoneForANewAccountAndLogsInAKnownOne() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val cb = login.findViewById<CheckBox>(R.id.cb)
        (cb.text as Spanned).getSpans(0, cb.text.length, PrivacyPolicySpan::class.java).single().onClick(cb)
        assertEquals("https://app.example/agreement_privacy.html", shadowOf(login).nextStartedActivity.getStringExtra("url"))
        tap(login, R.id.iv_dy_login)
        // A tap while the box is still unticked is refused with a toast.
        assertEquals("请同意服务协议", toast())

        douyinLogin(login)
        // An unknown Douyin account leads to a screen start once the backend replies, so poll
        // until one is queued.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("该抖音账号尚未绑定手机号，请先绑定", toast())
        val bind = shadowOf(login).nextStartedActivity
        assertEquals(BindPhoneActivity::class.java.name, bind.component?.className)
        // The bind screen's extras carry the Douyin openid and access token, which are reused
        // below to bind a phone without driving that screen.
        val openId = bind.getStringExtra("dy_openid")!!
        assertFalse(LoginState.isLoggedIn())

        // the same Douyin user with a phone bound is a known account
        val vm = LoginVm()
        vm.sendCode(5, "13900000003")
        waitFor { vm.sendCodeSuccess.value != null }
        vm.bindPhone("13900000003", smsCode("13900000003"), bind.getStringExtra("dy_accesstoken")!!, openId)
        waitFor { vm.loginSuccess.value != null }
        // The binding stays on the server, so after logging out the second Douyin login meets a
        // known account.
        LoginState.logout()

        douyinLogin(login)
        // A known account logs straight in, and the login screen finishes.
        waitFor { login.isFinishing }
        assertTrue(LoginState.isLoggedIn())
        // The nickname stored in SpHelper ends with the bound phone's last four digits.
        assertEquals("用户0003", SpHelper.getString("user_NickName"))
    }

    @Test
    fun j4BindPhoneRefusesAWrongCodeThenLogsIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        douyinLogin(login)
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val bind = next<BindPhoneActivity>(login)

        type(bind, R.id.et_mobile, "13900000004")
        tap(bind, R.id.tv_get_sms_code)
        waitFor { BackendServer.log().any { it.startsWith("SMS 13900000004") } }
        // Once the code is sent the button counts down 60 s; moving the looper clock 61 s runs the
        // countdown out, and the label changes.
        waitFor { bind.findViewById<TextView>(R.id.tv_get_sms_code).text.toString() == "60s后重试" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("重新获取", bind.findViewById<TextView>(R.id.tv_get_sms_code).text.toString())

        val right = smsCode("13900000004")
        // Picking between two values guarantees a six-digit code that differs from the real one.
        type(bind, R.id.et_sms_code, if (right == "000000") "111111" else "000000")
        tap(bind, R.id.btn_login)
        // getLatestToast is null until a toast appears, so its existence is checked before its
        // text is read.
        waitFor { ShadowToast.getLatestToast() != null && toast() == "验证码错误或已过期" }
        // A refused code keeps the bind screen open for another try.
        assertFalse(bind.isFinishing)

        type(bind, R.id.et_sms_code, right)
        tap(bind, R.id.btn_login)
        waitFor { bind.isFinishing }
        // A successful bind also finishes the login screen behind it.
        assertTrue(login.isFinishing)
        assertTrue(LoginState.isLoggedIn())
        assertEquals("用户0004", SpHelper.getString("user_NickName"))
    }

    @Test
    fun j5PhoneAndSmsCodeLogIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login, R.id.tv_account_login)
        val mobile = next<MobileLoginActivity>(login)
        type(mobile, R.id.et_mobile, "13900000005")
        mobile.findViewById<CheckBox>(R.id.cb_code).isChecked = true
        tap(mobile, R.id.btn_get_sms_code)
        // The code input screen is started only once the send request has been answered.
        waitFor { shadowOf(mobile).peekNextStartedActivity() != null }
        val input = next<InputSmsCodeActivity>(mobile)

        type(input, R.id.et_sms_code, smsCode("13900000005"))
        tap(input, R.id.btn_login)
        waitFor { input.isFinishing }
        // the login event closes the login screens behind
        assertTrue(mobile.isFinishing)
        assertTrue(login.isFinishing)
        assertTrue(LoginState.isLoggedIn())
        assertEquals("用户0005", SpHelper.getString("user_NickName"))
    }
}
