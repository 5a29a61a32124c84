/*
 * Drives the bonus tab and the screens it opens under Robolectric, against a local BackendServer
 * whose log also supplies each login's SMS code. A test logs users in with login(), then builds
 * screens with bonus() or start(). start() records each controller in started, and tearDown
 * destroys every one. Requests answer off the main thread, so until() advances the main looper and
 * its clock until a condition holds. setUp and tearDown reset the process-wide state that tests
 * share: the event bus, the base URL, the stored login, the click throttle and the default time
 * zone.
 */
package com.alvevel.usercommon.ui

import com.alvevel.gkzy.loadMore
import com.alvevel.gkzy.offline
import com.alvevel.gkzy.pullDown
import com.alvevel.gkzy.texts
import com.alvevel.gkzy.toast
import android.Manifest
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvevel.backend.BackendServer
import com.android.providers.calendar.DeviceCalendar
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.WithdrawHistoryAdapter
import com.alvevel.usercommon.entity.WithdrawHistoryEntity
import com.alvevel.usercommon.ui.activity.InviteFriendActivity
import com.alvevel.usercommon.ui.activity.WithdrawDetailActivity
import com.alvevel.usercommon.ui.activity.WithdrawHistoryActivity
import com.alvevel.usercommon.ui.activity.WithdrawSuccessActivity
import com.alvevel.usercommon.ui.fragment.BonusFragment
import com.alvevel.usercommon.vm.AccountVm
import com.alvevel.usercommon.vm.LoginVm
import com.alvevel.usercommon.vm.WithdrawVm
import com.alvevel.usercommon.wxapi.WXEntryActivity
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import com.alvevel.gkzy.App
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.tencent.mm.WeChatApp
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The bonus tab and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BonusTest {
    /**
     * The default zone when the test is built. localTime replaces it process-wide, so tearDown
     * restores it for later tests.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Controllers built by start(), in the order they were started. tearDown destroys each one.
     */
    private val started = ArrayList<ActivityController<*>>()

    @Before
    fun setUp() {
        // A fresh event bus: screens other tests left open must not answer this test's events.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // BackendServer.start() returns the base URL that RetrofitHolder reads from this property.
        // It is set before the test makes any request.
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        // Every test starts logged out, whatever an earlier test stored.
        LoginState.logout()
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        started.forEach { it.destroy() } // their screens leave the event bus
        LoginState.logout() // the stored login and the click throttle outlive the test
        ClickThrottle.lastClickTime = 0
        BackendServer.stop()
    }

    /** Runs the main looper (its clock included) until cond holds. */
    private fun until(cond: () -> Boolean) {
        // The deadline is ten seconds of wall time. Looper time runs ahead of it, because idleFor
        // advances the looper clock on each round.
        val deadline = System.currentTimeMillis() + 10_000
        while (!cond()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out")
            // Each round moves the looper clock 50 ms so delayed posts run, then sleeps 10 ms so
            // IO-thread work can post its result.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Logs the phone in through the same two requests the login screen makes. The code comes from
     * the server's log, not from a fixed value.
     */
    private fun login(phone: String) {
        val vm = LoginVm()
        vm.sendCode(1, phone)
        until { vm.sendCodeSuccess.value != null }
        // Takes the latest log line that starts with "SMS <phone>" and keeps the six characters
        // after "code "; a line "SMS 13800000001 code 123456" gives 123456. If no such line
        // exists, last() throws.
        val code = BackendServer.log().last { it.startsWith("SMS $phone") }.substringAfter("code ").take(6)
        vm.login(phone, code)
        until { vm.loginSuccess.value != null }
    }

    /**
     * Unlike tap(), this does not idle the looper. Assertions made right after it rely on the
     * click handler acting synchronously; anything that waits on the server goes through until().
     */
    private fun click(v: View) {
        ClickThrottle.lastClickTime = 0
        v.performClick()
    }

    /**
     * setup() creates, starts and resumes the activity. Its controller is added to started before
     * setup() runs.
     */
    private fun <T : android.app.Activity> start(cls: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()

    /**
     * Hosts a BonusFragment in a bare AppCompatActivity. It returns only once the clock data, the
     * calendar data and the award coin list have all arrived.
     */
    private fun bonus(): BonusFragment {
        val host = start(AppCompatActivity::class.java)
        val fragment = BonusFragment()
        // commitNow attaches the fragment synchronously, so requireView works as soon as this
        // returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        until { fragment.clockEntity != null && fragment.calendarEntity != null && fragment.awardCoins.isNotEmpty() }
        return fragment
    }

    private fun text(f: BonusFragment, id: Int) = f.requireView().findViewById<TextView>(id).text.toString()

    /** Sets the default time zone so that the local time now is hour:30. */
    private fun localTime(hour: Int) {
        // The target is hour:30 to within the current minute, so a test that runs across a minute
        // boundary drifts by that minute.
        val utc = LocalTime.now(ZoneOffset.UTC)
        // This is the offset from UTC to the target in minutes, wrapped into 0..1439. For example,
        // hour 12 at 09:10 UTC gives 750 − 550 = 200, which is UTC+03:20.
        var minutes = Math.floorMod(hour * 60 + 30 - (utc.hour * 60 + utc.minute), 1440)
        // Offsets over 12 h become negative. Hour 10 at 22:00 UTC gives 630 − 1320 = −690, which
        // floorMod wraps to 750 and this line turns back into −690, which is UTC−11:30.
        if (minutes > 720) minutes -= 1440
        // The offset always lies within ±12 h, well inside the ±18 h that ZoneOffset accepts.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)))
    }

    @Test
    fun balanceAndAClaimedWatchTier() {
        login("13800000001")
        // Five watch-time saves are made before the tab opens. The tab then shows five minutes
        // watched and makes the first tier claimable.
        repeat(5) { runBlocking { ApiProvider.api().saveWatchTime() } }
        val f = bonus()
        val tier = f.requireView().findViewById<RecyclerView>(R.id.rv)
        // The list lays out on a later frame, so the first row is awaited before it is read.
        until { tier.findViewHolderForAdapterPosition(0) != null }
        val first = tier.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_time)
        assertEquals("领取", first.text.toString())
        assertEquals("今日已看5分钟，再看5分钟可领奖励", text(f, R.id.tv_progress))
        click(first)
        // The claim is awaited through the coin balance of 50. The cash figure of 0.05 matches the
        // 1000-coins-per-yuan rate that the withdrawal test also relies on.
        until { text(f, R.id.tv_coin_balance_value) == "50" }
        assertEquals("0.05", text(f, R.id.tv_cash_balance_value))
        // The row is looked up again because the adapter rebinds it with the claimed label.
        until { tier.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_time)?.text == "已领取" }
    }

    @Test
    fun signingInMovesTheStripAndTheReminderSwitchAddsAndDeletesTheEvent() {
        val app = RuntimeEnvironment.getApplication()
        // Registers DeviceCalendar as the calendar provider and grants both calendar permissions,
        // so the reminder switch can write events without a prompt.
        Robolectric.setupContentProvider(DeviceCalendar::class.java, CalendarContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        login("13800000002")
        val f = bonus()
        click(f.requireView().findViewById(R.id.btn_sign_in))
        // The click on the tab's button opens this dialog; the !! fails the test if it did not.
        val dialog = f.signInDialog!!
        val notice = dialog.findViewById<SwitchCompat>(R.id.switch_enable_notice)
        // The titles of the events in the device's calendar.
        val events = {
            app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.TITLE), null, null, null)!!
                .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        }
        // Switching on adds exactly one event with the reminder title, and switching off deletes
        // it. Both results are checked through the provider.
        click(notice)
        assertEquals("添加提醒成功", toast())
        assertTrue(notice.isChecked)
        assertEquals(listOf("星河追剧每日签到提醒"), events())
        click(notice)
        assertEquals("已关闭提醒", toast())
        assertFalse(notice.isChecked)
        assertEquals(emptyList<String>(), events())
        val button = dialog.findViewById<TextView>(R.id.btn_sign_in)
        // Before sign-in the streak is 0 and the button offers 10 coins.
        assertEquals("连续签到 0 天", dialog.findViewById<TextView>(R.id.tv_continuous_sign_in_1).text.toString())
        assertEquals("立即签到 +10喵币", button.text.toString())
        click(button)
        // The dialog changes only when the sign-in answer arrives, so the streak is awaited. The
        // toast and the button are then checked without waiting.
        until { dialog.findViewById<TextView>(R.id.tv_continuous_sign_in_1).text.toString() == "连续签到 1 天" }
        assertEquals("签到成功", toast())
        assertEquals("今日已签到", button.text.toString())
        assertFalse(button.isEnabled)
        // After one sign-in, the next day's reward reads 20 coins.
        assertEquals("明日签到可得20喵币", dialog.findViewById<TextView>(R.id.tv_continuous_sign_in_2).text.toString())
        val strip = dialog.findViewById<RecyclerView>(R.id.rv)
        until { strip.findViewHolderForAdapterPosition(1) != null }
        // After one sign-in, the first day in the strip shows its overlay and the second hides it.
        assertEquals(View.VISIBLE, strip.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_overlay).visibility)
        assertEquals(View.GONE, strip.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.view_overlay).visibility)
    }

    @Test
    fun threeMealsClocksInOnlyInsideAWindow() {
        login("13800000003")
        val f = bonus()
        val punch = f.requireView().findViewById<View>(R.id.btn_three_meals_punch)
        // 10:30 local time lies outside every clock-in window, so the refusal toast is there as
        // soon as the click returns.
        localTime(10)
        click(punch)
        assertEquals("未在打卡时间段内", toast())
        // 12:30 local time falls inside a window. Success needs the server's answer, so it is
        // awaited.
        localTime(12)
        click(punch)
        // toast() dereferences the latest toast, so the latest toast is checked for null first.
        until { ShadowToast.getLatestToast() != null && toast() == "打卡成功" }
        until { text(f, R.id.tv_coin_balance_value) == "100" }
        // A second punch in the same window is refused at once.
        click(punch)
        assertEquals("当前时间段已完成打卡", toast())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the share's thumbnail is a real PNG, as WeChat's SDK checks
    fun aSharedPageClocksTheShareTask() {
        login("13800000004")
        val f = bonus()
        val share = f.requireView().findViewById<TextView>(R.id.btn_share)
        click(share)
        // WeChat's stand-in answers the request that the SDK sent, to the app's wxapi entry.
        val app = RuntimeEnvironment.getApplication()
        // The share click started the SDK's request as an activity. WeChatApp.answer takes that
        // intent, and its reply becomes the next started activity, which is then fed to
        // WXEntryActivity.
        WeChatApp.answer(app, shadowOf(app).nextStartedActivity)
        val entry = start(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity)
        // The entry activity has already finished by the time setup() returns.
        assertTrue(entry.isFinishing)
        until { share.text == "已完成" }
        assertFalse(share.isEnabled)
        assertEquals("分享成功", toast())
        // The completed share task brings the coin balance to 200.
        until { text(f, R.id.tv_coin_balance_value) == "200" }
    }

    @Test
    fun anInviterCodeBindsOnce() {
        login("13800000005")
        // The first user's own invite code, saved at login, becomes the code the second user
        // enters.
        val inviterCode = SpHelper.getString("user_invite_code")
        login("13800000006")
        // Gives the invite screen a stored download URL on loopback.
        SpHelper.putString("app_download_url", "http://127.0.0.1/download/app.apk")
        val activity = start(InviteFriendActivity::class.java)
        val input = activity.findViewById<View>(R.id.btn_input_invite_code)
        assertTrue(input.isEnabled)
        click(input)
        val dialog = activity.inputCodeDialog!!
        dialog.findViewById<TextView>(R.id.et_invite_code).text = inviterCode
        click(dialog.findViewById(R.id.tv_confirm))
        // The input button turns disabled once binding succeeds, and that is the signal the test
        // waits for.
        until { !input.isEnabled }
        assertEquals("填写邀请码成功", toast())
        assertEquals(inviterCode, SpHelper.getString("user_pcode"))
        // A second code is refused by the server.
        activity.showInputInviteCodeDialog()
        activity.inputCodeDialog!!.findViewById<TextView>(R.id.et_invite_code).text = inviterCode
        click(activity.inputCodeDialog!!.findViewById(R.id.tv_confirm))
        // The server's refusal shows up only as the view model's bindCodeError.
        until { activity.viewModel.bindCodeError.value == "invite_code_bound" }
        // A fresh screen starts with the button already disabled, so the bound state is not
        // carried over from the first screen's views.
        val again = start(InviteFriendActivity::class.java)
        assertFalse(again.findViewById<View>(R.id.btn_input_invite_code).isEnabled)
    }

    @Test
    fun aWithdrawalLandsInTheHistoryAndAMissingAccountIsRefused() {
        login("13800000007")
        val token = LoginState.token()
        val code = SpHelper.getString("user_invite_code")
        login("13800000008")
        // Invitee 13800000008 binds the inviter's code, which credits the inviter.
        AccountVm().apply { bindCode(code) }.also { vm -> until { vm.bindCodeSuccess.value != null } }
        // Writing the saved token back switches the stored login to the inviter.
        SpHelper.putString("user_token", token) // back to the inviter, who now has 1000 coins (1 yuan)
        App.initSdks()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), WithdrawDetailActivity::class.java)
            .putExtra(WithdrawDetailActivity.CAN_AMOUNT, 1f)
        val activity = start(WithdrawDetailActivity::class.java, intent)
        // withdrawAmount is awaited until it reaches 1 before the first click.
        until { activity.withdrawAmount == 1f }
        click(activity.findViewById(R.id.btn_withdraw))
        // With no account filled in, the click is refused with a toast at once.
        assertEquals("请输入支付宝绑定的手机号", toast())
        activity.findViewById<TextView>(R.id.et_zfb_account_value).text = "13900000000"
        activity.findViewById<TextView>(R.id.et_zfb_name_value).text = "张三"
        click(activity.findViewById(R.id.btn_withdraw))
        var started: android.content.Intent? = null
        // nextStartedActivity consumes the intent, so the first non-null one is kept. This local
        // started hides the field of the same name.
        until { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        assertEquals(WithdrawSuccessActivity::class.java.name, started!!.component!!.className)
        // The 1 yuan withdrawn leaves 0.00 available.
        assertEquals("可提现金额：0.00元", activity.findViewById<TextView>(R.id.tv_can_withdraw).text.toString())
        val history = start(WithdrawHistoryActivity::class.java)
        val rv = history.findViewById<RecyclerView>(R.id.rv)
        until { rv.findViewHolderForAdapterPosition(0) != null }
        val row = texts(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        // The row's texts are matched as a set. The message prints the whole row if the match
        // fails.
        assertTrue(row.toString(), row.containsAll(listOf("1.00元", "提现账户：13900000000", "待处理")))
    }

    @Test
    fun aFailedHistoryPageIsRetriedAndAPullDuringALoadMoreSkipsNoPage() {
        login("13800000020")
        val token = LoginState.token()
        val code = SpHelper.getString("user_invite_code")
        // Each loop logs in a fresh number, so i = 7 gives 13800000107, and binds the inviter's
        // code.
        for (i in 0 until 20) { // 20 invites: 20 yuan, 20 withdrawals of 1 yuan, two pages of history
            login("138000001%02d".format(i))
            AccountVm().apply { bindCode(code) }.also { vm -> until { vm.bindCodeSuccess.value != null } }
        }
        SpHelper.putString("user_token", token)
        val vm = WithdrawVm()
        var done = 0
        // Counts each success the view model posts, so the loop below can wait for the i-th one.
        vm.doWithdrawSuccess.observeForever { done++ }
        for (i in 1..20) {
            vm.doWithdraw("张三", "13900000000", 1f)
            // Each withdrawal waits for its own success before the next one starts, so none of
            // them overlap.
            until { done == i }
        }
        // The first load fails: pull-to-refresh is back on, and a pull loads page 1.
        val history = offline {
            // The screen and its failing first load both run inside offline, which restores the
            // base URL before the pull.
            start(WithdrawHistoryActivity::class.java).also { until { it.viewModel.withdrawHistoryError.value != null } }
        }
        val srl = history.findViewById<SwipeRefreshLayout>(R.id.srl)
        val rv = history.findViewById<RecyclerView>(R.id.rv)
        val adapter = rv.adapter as WithdrawHistoryAdapter
        // A failed first load leaves pull-to-refresh enabled.
        assertTrue(srl.isEnabled)
        pullDown(srl)
        // Ten rows make one page.
        until { adapter.data.size == 10 }
        // A failed load-more shows its retry row, and the retry loads page 2.
        offline {
            // Inside offline the load-more request fails, and the module's status must settle on
            // Fail.
            loadMore(rv)
            until { !adapter.loadMoreModule.isLoading }
        }
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)
        // Online, loadMore reaches the retry row and page 2 brings the list to 20 rows.
        loadMore(rv)
        until { adapter.data.size == 20 }
        // A pull while page 2 is on its way is dropped, and the next load-more finds the end.
        rv.scrollToPosition(0)
        pullDown(srl)
        until { adapter.data.size == 10 }
        // A pull is made while BackendServer holds page 2's answer. Ending at 20 rows with no
        // spinner shows that the pull was dropped and page 2 was appended.
        loadMore(rv) {
            rv.scrollToPosition(0)
            pullDown(srl)
        }
        until { adapter.data.size == 20 && !srl.isRefreshing }
        // Asking for a third page leaves the module at End.
        loadMore(rv)
        until { !adapter.loadMoreModule.isLoading }
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // Twenty distinct ids show that no page was appended twice.
        assertEquals(20, adapter.data.map { (it as WithdrawHistoryEntity).id }.distinct().size)
    }

    @Test
    fun aWithdrawalTimeInAnotherPatternShowsAsItCame() {
        val host = start(AppCompatActivity::class.java)
        val rv = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host) }
        host.setContentView(rv)
        // Only the id and the time change between entities; every other field is fixed.
        val entity = { id: Long, time: String -> WithdrawHistoryEntity(id, 1, "张三", "13900000000", 1f, 1, "", 0, 0f, time, time) }
        // One row has an empty time, and the other has a time in yyyy-MM-dd HH:mm:ss form.
        rv.adapter = WithdrawHistoryAdapter().apply { setList(listOf(entity(1, ""), entity(2, "2024-05-01 08:30:00"))) }
        until { rv.findViewHolderForAdapterPosition(1) != null }
        val date = { pos: Int -> rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(R.id.tv_withdraw_date).text.toString() }
        // Both times show exactly as given, the empty one as empty.
        assertEquals("", date(0))
        assertEquals("2024-05-01 08:30:00", date(1))
    }
}
