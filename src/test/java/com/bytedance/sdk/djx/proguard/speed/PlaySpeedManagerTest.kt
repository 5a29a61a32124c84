/*
 * Checks that a speed set with drama scope after a request for drama 1 applies to drama 1, while
 * drama 2 keeps the speed read at the start, on its first request and on the next.
 */
package com.bytedance.sdk.djx.proguard.speed

import com.bytedance.sdk.djx.DJXPlaySpeedScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaySpeedManagerTest {

    @Test
    fun aDramaSpeedStaysWithItsDrama() {
        val manager = PlaySpeedManager()
        val global = manager.getSpeedForRequest(1L)
        manager.setSpeed(2f, DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_DRAMA)
        assertEquals(2f, manager.getSpeedForRequest(1L))
        // another drama: its first and its second request both play at the global speed
        assertEquals(global, manager.getSpeedForRequest(2L))
        assertEquals(global, manager.getSpeedForRequest(2L))
    }
}
