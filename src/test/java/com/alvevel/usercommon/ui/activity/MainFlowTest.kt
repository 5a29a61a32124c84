/*
 * Covers the first start, from the welcome agreement to the main tabs plus a second start that
 * skips the dialog, and the Mine tab showing a stored login until logout. All of it runs against a
 * local BackendServer. Screens opened through open are recorded, so tearDown can pause, stop and
 * destroy them, then log out and stop the server. The local waitFor moves the main looper's clock
 * 100 ms per round, so delayed posts run, and sleeps briefly in real time so the network threads
 * can answer.
 */
package com.alvevel.usercommon.ui.activity

import com.alvevel.gkzy.tap
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alvevel.backend.BackendServer
import com.alvevel.usercommon.R
import com.alvevel.usercommon.vm.LoginVm
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** J1 the first start, J6 the Mine tab and logout. */
@RunWith(RobolectricTestRunner::class)
class MainFlowTest {

    @Before
    fun setUp() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
    }

    /** Screens this test opened: destroyed at its end, so none stays on the event bus. */
    private val opened = ArrayList<ActivityController<out Activity>>()

    private fun <T : Activity> open(cls: Class<T>): T =
        Robolectric.buildActivity(cls).setup().also { opened.add(it) }.get()

    @After
    fun tearDown() {
        // Pause, stop and destroy in lifecycle order; logging out afterwards keeps this test's
        // login from reaching the next one.
        opened.forEach { it.pause().stop().destroy() }
        LoginState.logout()
        BackendServer.stop()
    }

    /** Runs the main looper's clock on while the backend answers, until [cond] holds. */
    private fun waitFor(cond: () -> Boolean) {
        // 600 rounds move the looper clock 60 s in all, with about 6 s of real sleep.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (cond()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * Looks the view up in the window's decor view, then taps it through the shared helper.
     */
    private fun tap(a: Activity, id: Int) = tap(a.window.decorView.findViewById<View>(id))

    /**
     * Peeks without removing, so the same start can be polled and then read again; null while
     * nothing has started.
     */
    private fun startedFrom(a: Activity) = shadowOf(a).peekNextStartedActivity()?.component?.className

    @Test
    fun j1AgreeingReachesTheTabsAndASecondStartSkipsTheDialog() {
        // The app's start fills the shared resources and marks them ready.
        assertTrue(AppResources.isInitialized)
        val first = open(WelcomeActivity::class.java)
        assertTrue(first.window.decorView.findViewById<View>(R.id.tv_agree).isShown)
        tap(first, R.id.tv_agree)
        waitFor { startedFrom(first) != null }
        assertEquals(MainActivity::class.java.name, startedFrom(first))
        // Agreeing is stored in SpHelper, and the second start relies on it to skip the dialog.
        assertTrue(SpHelper.getBoolean("agree_first_agreement"))
        assertTrue(first.isFinishing)

        val second = open(WelcomeActivity::class.java)
        // On the second start the agreement views are not in the window at all.
        assertNull(second.window.decorView.findViewById<View>(R.id.tv_agree))
        waitFor { startedFrom(second) != null }
        assertEquals(MainActivity::class.java.name, startedFrom(second))
    }

    @Test
    fun j6MineShowsTheStoredLoginAndLogoutClearsIt() {
        // Logs in through the view model instead of the UI, with the code read from the server
        // log, so Mine has a stored login to show.
        val vm = LoginVm()
        vm.sendCode(1, "13900000006")
        waitFor { vm.sendCodeSuccess.value != null }
        val code = BackendServer.log().last { it.startsWith("SMS 13900000006") }.substringAfter("code ").take(6)
        vm.login("13900000006", code)
        waitFor { vm.loginSuccess.value != null }

        val main = open(MainActivity::class.java)
        tap(main, R.id.rb_mine)
        waitFor { main.findViewById<View>(R.id.tv_name)?.isShown == true }
        assertEquals(SpHelper.getString("user_NickName"), main.findViewById<TextView>(R.id.tv_name).text.toString())
        // While signed in, the login prompt is hidden.
        assertFalse(main.findViewById<View>(R.id.tv_login).isShown)

        tap(main, R.id.btn_logout)
        waitFor { main.findViewById<View>(R.id.tv_login).isShown }
        assertFalse(LoginState.isLoggedIn())
        // Logout brings the login prompt back and leaves the main screen open.
        assertFalse(main.isFinishing)
    }
}
