/*
 * Checks screens in the settings area: SettingActivity's traffic switch and cache clearing, the
 * teen-mode password flow, AboutUsActivity's filing row leading to H5Activity, and the
 * customer-service back button. Settings persist in SpHelper between screens, so restore()
 * destroys every screen start() opened and writes back the two keys the tests change. A screen
 * started by another is rebuilt from the intent Robolectric recorded.
 */
package com.alvevel.usercommon.ui.activity

import com.alvevel.gkzy.tap
import com.alvevel.gkzy.waitFor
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
import android.content.Intent
import org.robolectric.android.controller.ActivityController
import org.junit.After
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

    private val started = ArrayList<ActivityController<*>>()

    /** Starts a screen as the app does; each is destroyed after the test, so it leaves the event bus. */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().also { started += it }.get()

    /** Leaves the stored settings as a fresh install has them. */
    @After
    fun restore() {
        started.forEach { it.destroy() }
        SpHelper.putBoolean("enable_traffic_watch", true)
        SpHelper.putBoolean("open_teen_mode", false)
    }

    /**
     * Runs every task waiting on the paused main looper, so posted work has run before an
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A tap as a user makes it: past the app-wide repeated-click window. */

    private fun toast(): String {
        // Idles first, so a toast posted to the main looper has been shown before the latest one
        // is read.
        idle()
        return com.alvevel.gkzy.toast()
    }

    /**
     * Sets the whole code on the VerificationCodeView's first EditText at once, then idles so the
     * screen has reacted to it.
     */
    private fun type(a: Activity, code: String) {
        (a.findViewById<VerificationCodeView>(R.id.view_code).getChildAt(0) as EditText).setText(code)
        idle()
    }

    @Test
    fun settingsSwitchPersistsAndClearingEmptiesTheCache() {
        val app = RuntimeEnvironment.getApplication()
        // A 2048-byte cache file gives the size label something to show; the test expects it in
        // KB.
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(2048))
        val first = start(SettingActivity::class.java)
        val size = first.findViewById<TextView>(R.id.tv_cache_size)
        // The size may be filled in after the screen starts, hence the wait.
        waitFor { size.text.isNotEmpty() }
        assertTrue(size.text.toString(), size.text.endsWith("KB"))
        val switch = first.findViewById<SwitchCompat>(R.id.switch_enable_traffic)
        assertTrue(switch.isChecked)
        switch.performClick()
        assertFalse(SpHelper.getBooleanOrDefault("enable_traffic_watch", true))

        tap(first.findViewById(R.id.ll_clear_cache))
        assertEquals("清除成功", toast())
        waitFor { size.text.toString() == "0B" }
        assertFalse(File(app.cacheDir, "cached.bin").exists())

        // A second SettingActivity reads the stored value, so the switch stays off across screens.
        val again = start(SettingActivity::class.java)
        assertFalse(again.findViewById<SwitchCompat>(R.id.switch_enable_traffic).isChecked)
    }

    @Test
    fun teenModeTurnsOnWithTwoMatchingPasswordsAndOffOnlyWithTheRightOne() {
        val settings = start(SettingActivity::class.java)
        tap(settings.findViewById(R.id.ll_turn_on_teen_mode))
        // The first tap opens a dialog inside the settings window. Its button starts
        // TeenModePwdActivity, which is built here from the intent Robolectric recorded.
        tap(settings.window.decorView.findViewById(R.id.tv_open_teen_mode))
        val on = start(TeenModePwdActivity::class.java, shadowOf(settings).nextStartedActivity)
        assertEquals("请设置青少年模式密码", on.findViewById<TextView>(R.id.tv_desc).text.toString())
        // The first entry sets the password and the label asks for it again; a matching second
        // entry turns teen mode on.
        type(on, "1234")
        assertEquals("请确认密码", on.findViewById<TextView>(R.id.tv_input_pwd).text.toString())
        type(on, "1234")
        assertTrue(on.isFinishing)
        assertTrue(settings.isFinishing) // the turned-on event closes the settings screen
        assertTrue(SpHelper.getBoolean("open_teen_mode"))
        assertEquals("1234", SpHelper.getString("teen_mode_pwd"))
        // A new PrivacyController sees the mode, so the state is shared, not held by one instance.
        assertTrue(PrivacyController().isTeenagerMode)

        // with teen mode on, the dialog's one button leads to turning it off
        val back = start(SettingActivity::class.java)
        tap(back.findViewById(R.id.ll_turn_on_teen_mode))
        val know = back.window.decorView.findViewById<TextView>(R.id.btn_know)
        assertEquals("关闭青少年模式", know.text.toString())
        tap(know)
        val off = start(TeenModePwdActivity::class.java, shadowOf(back).nextStartedActivity)
        // A wrong password gives the error toast and the screen stays open; the right one closes
        // it and clears the mode.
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
        val about = start(AboutUsActivity::class.java)
        tap(about.findViewById(R.id.ll_filing_infomation))
        val intent = shadowOf(about).nextStartedActivity
        assertEquals(FilingInformationActivity::class.java.name, intent.component?.className)

        val filing = start(FilingInformationActivity::class.java, intent)
        tap(filing.findViewById(R.id.tv_filing_query))
        val web = shadowOf(filing).nextStartedActivity
        assertEquals(H5Activity::class.java.name, web.component?.className)
        // The web screen's url extra is the filing address from the string resource.
        assertEquals(filing.getString(R.string.filing_website_address), web.getStringExtra("url"))
    }

    @Test
    fun customerServiceBackCloses() {
        val page = start(CustomerServiceActivity::class.java)
        // The back icon is inside the title view's layout, so its id comes from the scommon R
        // class.
        page.findViewById<View>(R.id.view_title).findViewById<View>(com.misatia.scommon.R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }
}
