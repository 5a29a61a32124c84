/*
 * Checks that openUrl starts another H5Activity, that the started page has a title bar with a back
 * icon and hands the URL to its ApiCustomWebview's WebView, and that back finishes it.
 */
package com.misatia.scommon.ui

import com.misatia.scommon.R
import com.misatia.scommon.view.ApiCustomWebview
import com.misatia.scommon.view.TitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class H5ActivityTest {
    @Test
    fun openUrlShowsThePageUnderItsTitleBarAndBackCloses() {
        val url = "http://127.0.0.1:1/agreement_user.html"
        val host = Robolectric.buildActivity(H5Activity::class.java).setup().get()
        host.openUrl(url)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(H5Activity::class.java.name, intent.component?.className)

        // Built from the recorded intent, so the page gets the URL openUrl put into it.
        val page = Robolectric.buildActivity(H5Activity::class.java, intent).setup()
        val activity = page.get()
        assertNotNull(activity.findViewById<TitleView>(R.id.view_title).findViewById(R.id.iv_back))
        val webView = activity.findViewById<ApiCustomWebview>(R.id.webview).webView
        // Only the URL the Robolectric WebView recorded is compared; no page is fetched.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        activity.findViewById<TitleView>(R.id.view_title).findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
