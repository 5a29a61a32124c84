package com.alvevel.usercommon.ui

import android.graphics.Rect
import android.os.Looper
import com.alvevel.gkzy.loadMore
import com.alvevel.gkzy.offline
import com.alvevel.gkzy.tap
import com.alvevel.gkzy.waitFor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvevel.backend.BackendServer
import com.alvevel.gkzy.App
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.TheaterGridAdapter
import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity
import com.alvevel.usercommon.ui.activity.SearchActivity
import com.alvevel.usercommon.ui.fragment.TheaterFragment
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.After
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J9: the theater's categories and a category's page of dramas, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TheaterTest {

    @Before
    fun setUp() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        App.initSdks()   // as after the first agreement: the ad SDK, then the drama SDK
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun shown(v: View): List<View> = if (!v.isShown || !v.getGlobalVisibleRect(Rect())) emptyList() else
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else emptyList()

    private fun texts(root: View) = shown(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun settle(root: View, until: (List<String>) -> Boolean): List<String> {
        repeat(300) {
            // the clock moves on too, so the list lays out its new rows (and binds its load-more row)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (until(texts(root))) return texts(root)
            Thread.sleep(20)
        }
        throw AssertionError("screen never matched: ${texts(root)}")
    }

    /** The theater tab in an activity of its own. */
    private fun openTheater(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        .also { it.supportFragmentManager.beginTransaction().add(android.R.id.content, TheaterFragment()).commitNow() }

    @Test
    fun categoryPageListsItsDramasAndOpensOne() {
        val activity = openTheater()
        val root = activity.window.decorView

        // the first category's first sub-category lists its first page of 20 dramas
        val first = settle(root) { "晚风知我意" in it }
        assertTrue(first.containsAll(listOf("女频", "男频", "甜宠", "家庭", "逆袭")))
        assertFalse("归途" in first)
        val sweet = shown(root).first { it is RecyclerView && it.id == R.id.rv } as RecyclerView
        assertEquals(20, (sweet.adapter as TheaterGridAdapter).data.size)

        // scrolling to the end (or a tap on the load-more row of a first page that fits the screen)
        // loads page 2 and appends its 2 dramas; a short page ends the list
        loadMore(sweet)
        settle(root) { (sweet.adapter as TheaterGridAdapter).data.size == 22 }
        sweet.scrollToPosition(sweet.adapter!!.itemCount - 1)
        assertTrue(settle(root) { "领证那天" in it }.containsAll(listOf("冰淇淋车", "No more data")))

        // the search bar opens search
        tap(root.findViewById<View>(R.id.tv_search))
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // another sub-category's tab shows its dramas
        tap(shown(root).first { it is TextView && it.text == "家庭" })
        settle(root) { "归途" in it && "晚风知我意" !in it }

        // a tap on a drama fetches it and opens the detail screen (signed out: at episode 1)
        val grid = shown(root).first { it is RecyclerView && it.id == R.id.rv } as RecyclerView
        ClickThrottle.lastClickTime = 0
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        repeat(300) {
            if (shadowOf(activity).peekNextStartedActivity() != null) return@repeat
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(PlayLetDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1005L to 1, PlayLetDetailActivity.drama!!.let { it.id to it.index })
    }

    @Test
    fun aFailedNextPageShowsItsRetryRowAndTheRetryLoadsIt() {
        val activity = openTheater()
        val root = activity.window.decorView
        settle(root) { "晚风知我意" in it }
        val sweet = shown(root).first { it is RecyclerView && it.id == R.id.rv } as RecyclerView
        val adapter = sweet.adapter as TheaterGridAdapter
        offline {
            loadMore(sweet)
            waitFor { !adapter.loadMoreModule.isLoading }
        }
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)
        loadMore(sweet)
        settle(root) { adapter.data.size == 22 }
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
    }
}
