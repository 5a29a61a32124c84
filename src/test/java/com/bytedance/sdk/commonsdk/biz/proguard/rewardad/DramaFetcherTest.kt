/*
 * Checks DramaFetcher.requestDramaById once both SDKs have started as the app starts them: a known
 * id gives its drama with title and episode count, and an unknown id gives null. fetch() gathers
 * every callback value after idling the main looper, so single() also checks there was exactly one
 * callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.alvevel.gkzy.App
import android.app.Application
import android.os.Looper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.model.DJXDrama
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DramaFetcherTest {

    @Before
    fun startSdk() {
        // the ad SDK starts as the app starts it; its start callback starts the drama SDK
        App.initSdks()
        // Runs the posted start callbacks before initSuccess is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DramaFetcher.initSuccess)
    }

    private fun fetch(id: Long): List<DJXDrama?> {
        val results = ArrayList<DJXDrama?>()
        DramaFetcher.requestDramaById(id) { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        return results
    }

    @Test
    fun findsDramaById() {
        val drama = fetch(1003).single()!!
        assertEquals(1003L, drama.id)
        assertEquals("她的第二人生", drama.title)
        assertEquals(10, drama.total)
    }

    @Test
    fun reportsMissingDramaAsNull() {
        assertNull(fetch(424242).single())
    }
}
