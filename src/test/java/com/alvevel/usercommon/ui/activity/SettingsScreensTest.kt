package com.alvevel.usercommon.ui.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.alvevel.usercommon.R
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.PrivacyController
import com.misatia.scommon.ui.H5Activity
import com.tuo.customview.VerificationCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings, teen mode, about us and filing, customer service (J21-J23, J25). */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A tap as a user makes it: past the app-wide repeated-click window. */
    private fun tap(v: View) {
        ClickThrottle.lastClickTime = 0
        v.performClick()
        idle()
    }

    private fun toast(): String {
        idle()
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(ShadowToast.getLatestToast().view!!).joinToString()
    }

    private fun type(a: Activity, code: String) {
        (a.findViewById<VerificationCodeView>(R.id.view_code).getChildAt(0) as EditText).setText(code)
        idle()
    }

    /** Waits on the main looper for work the screen does on IO. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun settingsSwitchPersistsAndClearingEmptiesTheCache() {
        val app = RuntimeEnvironment.getApplication()
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(2048))
        val first = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val size = first.findViewById<TextView>(R.id.tv_cache_size)
        waitFor { size.text.isNotEmpty() }
        assertTrue(size.text.toString(), size.text.endsWith("KB"))
        val switch = first.findViewById<SwitchCompat>(R.id.switch_enable_traffic)
        val was = switch.isChecked
        switch.performClick()
        assertEquals(!was, SpHelper.getBooleanOrDefault("enable_traffic_watch", true))

        tap(first.findViewById(R.id.ll_clear_cache))
        assertEquals("清除成功", toast())
        waitFor { size.text.toString() == "0B" }
        assertFalse(File(app.cacheDir, "cached.bin").exists())

        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals(!was, again.findViewById<SwitchCompat>(R.id.switch_enable_traffic).isChecked)
    }

    @Test
    fun teenModeTurnsOnWithTwoMatchingPasswordsAndOffOnlyWithTheRightOne() {
        SpHelper.putBoolean("open_teen_mode", false)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(settings.findViewById(R.id.ll_turn_on_teen_mode))
        tap(settings.window.decorView.findViewById(R.id.tv_open_teen_mode))
        val on = Robolectric.buildActivity(TeenModePwdActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        assertEquals("请设置青少年模式密码", on.findViewById<TextView>(R.id.tv_desc).text.toString())
        type(on, "1234")
        assertEquals("请确认密码", on.findViewById<TextView>(R.id.tv_input_pwd).text.toString())
        type(on, "1234")
        assertTrue(on.isFinishing)
        assertTrue(settings.isFinishing) // the turned-on event closes the settings screen
        assertTrue(SpHelper.getBoolean("open_teen_mode"))
        assertEquals("1234", SpHelper.getString("teen_mode_pwd"))
        assertTrue(PrivacyController().isTeenagerMode)

        // with teen mode on, the dialog's one button leads to turning it off
        val back = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(back.findViewById(R.id.ll_turn_on_teen_mode))
        val know = back.window.decorView.findViewById<TextView>(R.id.btn_know)
        assertEquals("关闭青少年模式", know.text.toString())
        tap(know)
        val off = Robolectric.buildActivity(TeenModePwdActivity::class.java, shadowOf(back).nextStartedActivity).setup().get()
        type(off, "9999")
        assertEquals("密码错误", toast())
        assertFalse(off.isFinishing)
        type(off, "1234")
        assertTrue(off.isFinishing)
        assertFalse(SpHelper.getBoolean("open_teen_mode"))
        assertFalse(PrivacyController().isTeenagerMode)
    }

    @Test
    fun aboutUsFilingRowOpensFilingPageWhichOpensTheFilingSite() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        tap(about.findViewById(R.id.ll_filing_infomation))
        val intent = shadowOf(about).nextStartedActivity
        assertEquals(FilingInformationActivity::class.java.name, intent.component?.className)

        val filing = Robolectric.buildActivity(FilingInformationActivity::class.java, intent).setup().get()
        tap(filing.findViewById(R.id.tv_filing_query))
        val web = shadowOf(filing).nextStartedActivity
        assertEquals(H5Activity::class.java.name, web.component?.className)
        assertEquals(filing.getString(R.string.filing_website_address), web.getStringExtra("url"))
    }

    @Test
    fun customerServiceBackCloses() {
        val page = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        page.findViewById<View>(R.id.view_title).findViewById<View>(com.misatia.scommon.R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }
}
