/*
 * Exercises the home feed, the drama detail screen and a locked episode under Robolectric, with
 * the SDKs started and a local BackendServer answering requests. setUp starts the SDKs, points
 * RetrofitHolder at the server, logs out and waits for DramaFetcher to report success. Tests then
 * build HomeFragment or PlayLetDetailActivity and poll with await, which advances the main looper
 * clock on each round. What reached the server is read back through TheaterVm's getCollect.
 */
package com.alvevel.usercommon.ui

import com.alvevel.gkzy.tap
import com.alvevel.gkzy.texts
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.alvevel.backend.BackendServer
import com.alvevel.gkzy.App
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity
import com.alvevel.usercommon.ui.fragment.HomeFragment
import com.alvevel.usercommon.vm.LoginVm
import com.alvevel.usercommon.vm.TheaterVm
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.DramaFetcher
import com.bytedance.sdk.commonsdk.biz.proguard.watchtime.WatchTimeManager
import com.bytedance.sdk.djx.model.DJXDrama
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home feed, the drama screen and the unlock of a locked episode, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlayLetTest {

    @Before
    fun setUp() {
        // the SDKs start as they do once the first agreement is accepted
        App.initSdks()
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        LoginState.logout()
        // The drama SDK finishes starting later, and every test depends on it.
        await { DramaFetcher.initSuccess }
    }

    private fun login() {
        val vm = LoginVm()
        vm.sendCode(1, "13800000009")
        await(vm.sendCodeSuccess)
        // The SMS code is the six characters after "code " in the latest log line for this number.
        val code = BackendServer.log().last { it.startsWith("SMS 13800000009") }.substringAfter("code ").take(6)
        vm.login("13800000009", code)
        await(vm.loginSuccess)
    }

    @After
    fun tearDown() {
        // Turns watch-time tracking off so it stops accruing once the test ends.
        WatchTimeManager.setWatching(false)
        LoginState.logout()
        BackendServer.stop()
    }

    private fun await(done: () -> Boolean) {
        // 500 rounds of 10 ms looper time plus 20 ms of sleep come to about 10 s of wall time and
        // 5 s of looper time.
        repeat(500) {
            // the clock moves on a little too, so pagers and lists get their layout frames
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not done within 10 s")
    }

    private fun <T> await(live: LiveData<T>): T {
        // A LiveData still holding null counts as not done.
        await { live.value != null }
        return live.value!!
    }

    /**
     * A fresh TheaterVm fetches the drama's saved state, and this waits for the answer.
     */
    private fun collect(id: Long) = TheaterVm().run { getCollect(id); await(getCollectSuccess) }

    private fun openHome(): Pair<AppCompatActivity, HomeFragment> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // Returns once the feed has at least one entry.
        await { home.itemEntries.isNotEmpty() }
        return host to home
    }

    @Test
    fun homeFeedLikeAndFollowReachTheBackendAndShow() {
        login()
        val (_, home) = openHome()
        // each page built and the first page change ask for the current drama's state; a late
        // answer would undo the like, so all are awaited: the page has changed, then no call runs for 0.2 s
        var quiet = 0
        await {
            // This is OkHttp's count of calls in flight on the app's client.
            val running = RetrofitHolder.okHttpClient().dispatcher().runningCallsCount()
            // quiet counts consecutive rounds in which the drama index is filled and no call is
            // running. Any running call resets it, so 10 rounds mean 0.2 s of looper time.
            if (home.dramaIndexById.isEmpty() || running > 0) quiet = 0 else quiet++
            quiet >= 10
        }
        val page = home.itemEntries[home.currentIndex]
        // The first feed page is drama 1001.
        assertEquals(1001L, page.dramaId)
        val view = page.customView
        tap(view.findViewById<View>(R.id.iv_like))
        await { view.findViewById<TextView>(R.id.tv_like).text == "1" }
        tap(view.findViewById<View>(R.id.iv_collect))
        await { view.findViewById<TextView>(R.id.tv_collect).text == "1" }
        // Both flags on the page view are now on, and the server's saved state marks the drama as
        // a favourite.
        assertTrue(view.like && view.collect)
        assertTrue(collect(1001).isFavourite)
    }

    @Test
    fun watchAllOpensEpisodeOneAndTheNextEpisodeIsSaved() {
        login()
        val (host, home) = openHome()
        tap(home.itemEntries[home.currentIndex].customView.findViewById<View>(R.id.btn_watch_all))
        // The tap starts the detail screen, and its intent is used to build the activity.
        await { shadowOf(host).peekNextStartedActivity() != null }
        val intent = shadowOf(host).nextStartedActivity
        val detail = Robolectric.buildActivity(PlayLetDetailActivity::class.java, intent).setup().get()
        // customViews is keyed by episode number, so key 1 is episode one.
        await { detail.customViews[1] != null }
        assertEquals("第1集", detail.customViews[1]!!.findViewById<TextView>(R.id.tv_index).text)

        // Episode 1 plays to its end and episode 2 follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        // Both the screen's current index and the episode saved on the server move on to 2.
        await { detail.currentIndex == 2 && collect(1001).shortplayIndex == 2 }
    }

    @Test
    fun watchAllWithoutLoginStillOpensTheDrama() {
        val (host, home) = openHome()
        tap(home.itemEntries[home.currentIndex].customView.findViewById<View>(R.id.btn_watch_all))
        // Logged out, the collect request fails with not_login. The detail screen is still started
        // and still gets drama 1001.
        assertEquals("not_login", await(home.viewModel.getCollectError))
        assertEquals(PlayLetDetailActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        assertEquals(1001L, PlayLetDetailActivity.drama!!.id)
    }

    @Test
    fun lockedEpisodePlaysAfterTheRewardAd() {
        var drama: DJXDrama? = null
        // Fetches drama 1003 through the SDK and waits for it.
        DramaFetcher.requestDramaById(1003) { drama = it }
        await { drama != null }
        drama!!.index = 4
        // The drama, set to episode 4, reaches the screen through the static drama field. The
        // Intent itself carries nothing.
        PlayLetDetailActivity.drama = drama
        val detail = Robolectric.buildActivity(PlayLetDetailActivity::class.java, Intent()).setup().get()
        val decor = detail.window.decorView
        // The unlock button is looked up from the decor view, which covers the whole window.
        await { decor.findViewById<View>(R.id.btn_unlock) != null }
        val player = detail.findViewById<ViewGroup>(R.id.fl_container)
        // Until the episode is unlocked, the player shows a not-unlocked text.
        assertTrue(texts(player).any { it.contains("未解锁") })

        tap(decor.findViewById<View>(R.id.btn_unlock))
        // Waits for the reward ad to be verified, then idles the looper so the player rebuilds and
        // shows episode 4.
        await { detail.rewardVerified }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(player).any { it.contains("未解锁") })
        assertTrue(texts(player).any { it.contains("第4集") })
    }
}
