package com.bytedance.sdk.commonsdk.biz.proguard.watchtime

import com.alvevel.backend.BackendServer
import com.alvevel.gkzy.waitFor
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatchTimeManagerTest {
    // the count itself: the LiveData shared with earlier tests may hold a post that never ran
    private val watchSeconds = WatchTimeManager::class.java.getDeclaredField("watchSeconds").apply { isAccessible = true }

    @Test
    fun timerKeepsCountingWhenTheSaveCannotBeSent() {
        // offline: the backend's address answers no connection
        System.setProperty(RetrofitHolder.BASE_URL_KEY, BackendServer.start())
        BackendServer.stop()
        WatchTimeManager.setWatching(false)
        Thread.sleep(1_500) // a running loop sees it at its next tick and ends
        // a minute less one second watched, so the next tick sends the save
        watchSeconds.setInt(WatchTimeManager, 59)
        try {
            WatchTimeManager.setWatching(true)
            waitFor { watchSeconds.getInt(WatchTimeManager) >= 63 }
        } finally {
            WatchTimeManager.setWatching(false)
        }
    }
}
