/*
 * Tests the follow list, the watch history and account deletion against a local BackendServer.
 * Each test starts with a fresh login for one phone number through LoginVm, using the SMS code
 * read from the server log. mark stores watched or followed flags through TheaterVm before a
 * screen is built, so the lists have rows. rows reads an adapter's data, and row waits for a
 * position's view holder. The paging test marks 21 dramas: they fill a first page of 20 and leave
 * one row for the second page.
 */
package com.alvevel.usercommon.ui.activity

import com.alvevel.gkzy.loadMore
import com.alvevel.gkzy.offline
import com.alvevel.gkzy.pullDown
import com.alvevel.gkzy.tap
import com.alvevel.gkzy.waitFor
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvevel.backend.BackendServer
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.FavouriteEntity
import com.alvevel.usercommon.vm.LoginVm
import com.alvevel.usercommon.vm.TheaterVm
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The follow list (J14), the watch history (J13) and deleting the account (J7), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineListsTest {

    @Before
    fun setUp() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        // Logging out first makes the login below a fresh one.
        LoginState.logout()
        val vm = LoginVm()
        vm.sendCode(1, "13800000009")
        waitFor { vm.sendCodeSuccess.value != null }
        val code = BackendServer.log().last { it.startsWith("SMS 13800000009") }.substringAfter("code ").take(6)
        vm.login("13800000009", code)
        // Waits on LoginState rather than the view model, so the stored login is in place before
        // any screen reads it.
        waitFor { LoginState.isLoggedIn() }
    }

    @After
    fun tearDown() {
        LoginState.logout()
        BackendServer.stop()
    }

    /** Marks a drama as the detail screen does: (id, episode, 1 watched / 2 followed, on). */
    private fun mark(id: Long, index: Int, type: Int) {
        val vm = TheaterVm()
        vm.setFavourite(id, index, type, true)
        // Waits for each reply, so every mark is stored before the next call or screen.
        waitFor { vm.setFavouriteSuccess.value != null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<FavouriteEntity, *>).data

    private fun row(rv: RecyclerView, pos: Int): View {
        // A view holder exists only once the list has laid that row out.
        waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    @Test
    fun followListShowsFollowedDramasAndBatchDeleteUnfollowsThem() {
        mark(1001, 3, 2)
        mark(1004, 1, 2)
        val activity = Robolectric.buildActivity(FollowDramaActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rv).size == 2 }
        assertEquals(listOf("晚风知我意", "逆风而来"), rows(rv).map { it.title })
        // Row 1 shows episode 3, the episode given to drama 1001 above.
        assertEquals("看到第3集", row(rv, 1).findViewById<TextView>(R.id.tv_watch_index).text.toString())

        tap(activity.findViewById(R.id.tv_right)) // 编辑
        // Edit mode reveals the bottom bar.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_bottom).visibility)
        // Selects row 0, then deletes it; the list shrinks to one row and edit mode ends.
        tap(row(rv, 0))
        tap(activity.findViewById(R.id.tv_delete))
        waitFor { rows(rv).size == 1 }
        assertEquals("逆风而来", rows(rv).single().title)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_bottom).visibility)
    }

    @Test
    fun watchHistoryListsWatchedDramasAndARowFollowToggles() {
        // The drama is only marked as watched, so its row's follow label starts unset.
        mark(1002, 5, 1)
        val activity = Robolectric.buildActivity(WatchHistoryActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv)
        waitFor { rows(rv).size == 1 }
        val row = row(rv, 0)
        assertEquals("看到第5集", row.findViewById<TextView>(R.id.tv_watch_index).text.toString())
        assertEquals("追剧", row.findViewById<TextView>(R.id.tv_collect).text.toString())

        tap(row.findViewById(R.id.ll_collect))
        // isFavourite on the row data turns true once the server has answered the toggle.
        waitFor { rows(rv)[0].isFavourite }
        assertEquals("已追剧", row(rv, 0).findViewById<TextView>(R.id.tv_collect).text.toString())
        val vm = TheaterVm()
        // Asks the server for type 2, the follow type that mark uses, to confirm the toggle was
        // stored there.
        vm.getFavouriteList(2, 1)
        waitFor { vm.getFavouriteListSuccess.value != null }
        assertEquals(listOf(1002L), vm.getFavouriteListSuccess.value!!.rows.map { it.shortplayId })
    }

    @Test
    fun aFailedPageOfTheFollowListOrTheHistoryIsRetried() {
        (1001L..1021L).forEach { mark(it, 1, 1); mark(it, 1, 2) }
        // Both screens get the same 21 dramas, each watched and followed, so the first page of 20
        // is full.
        for (screen in listOf(FollowDramaActivity::class.java, WatchHistoryActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            val rv = activity.findViewById<RecyclerView>(R.id.rv)
            waitFor { rows(rv).size == 20 }
            // a failed pull-to-refresh stops its spinner (the follow list has one)
            activity.findViewById<SwipeRefreshLayout?>(R.id.srl)?.let { srl ->
                offline {
                    pullDown(srl)
                    // The refresh fails while offline, and its spinner must still stop.
                    waitFor { !srl.isRefreshing }
                }
            }
            // a failed next page shows its retry row, and the retry loads it
            val more = (rv.adapter as BaseQuickAdapter<*, *>).loadMoreModule
            offline {
                loadMore(rv)
                // Waits inside offline until the request has ended, so the failure is really
                // recorded.
                waitFor { !more.isLoading }
            }
            // The screen's name in the message tells which of the two screens failed.
            assertEquals(screen.simpleName, LoadMoreStatus.Fail, more.loadMoreStatus)
            // Back online, the retry loads page two and its single row.
            loadMore(rv)
            waitFor { rows(rv).size == 21 }
        }
    }

    @Test
    fun signingOutEndsTheLoginAndTheAccount() {
        val activity = Robolectric.buildActivity(SignOutActivity::class.java).setup().get()
        // Next, then confirm, sends the account deletion.
        tap(activity.findViewById(R.id.btn_next))
        tap(activity.findViewById(R.id.tv_confirm))
        waitFor { activity.isFinishing }
        assertFalse(LoginState.isLoggedIn())
        // The server log must record the account as deleted, not just logged out.
        assertTrue(BackendServer.log().any { it.matches(Regex("account \\d+ signed out \\(deleted\\)")) })
    }
}
