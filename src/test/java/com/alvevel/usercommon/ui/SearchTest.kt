/*
 * Types keywords into the search screen and reads back the texts of the visible result rows. Each
 * test first points the app's Retrofit at a local BackendServer through a system property and
 * stops that server afterwards. settle takes turns idling the main looper and sleeping, because
 * replies come back on other threads, until the visible texts meet a condition.
 */
package com.alvevel.usercommon.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.alvevel.backend.BackendServer
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.activity.SearchActivity
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10: search by keyword against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
    }

    @After
    fun tearDown() = BackendServer.stop()

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        // EditText is a TextView, so it has to be ruled out first; otherwise the typed keyword
        // would appear among the results.
        v is EditText -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun settle(root: View, until: (List<String>) -> Boolean): List<String> {
        // Up to 300 rounds with a 20 ms sleep each, so about six seconds of waiting before the
        // test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until(texts(root))) return texts(root)
            Thread.sleep(20)
        }
        throw AssertionError("screen never matched: ${texts(root)}")
    }

    @Test
    fun keywordListsMatchesAndUnmatchedShowsEmptyView() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val root = activity.findViewById<View>(R.id.rv)
        val input = activity.findViewById<EditText>(R.id.et_search)

        input.setText("邻居")   // in the description of one drama only
        assertEquals(listOf("晚风知我意", "No more data"), settle(root) { it.isNotEmpty() })

        input.setText("不存在的剧")
        assertEquals(listOf("暂无内容"), settle(root) { "晚风知我意" !in it })
    }
}
