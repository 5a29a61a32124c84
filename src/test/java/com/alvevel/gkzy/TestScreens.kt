package com.alvevel.gkzy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Taps a view as a user would: the shared click throttle is cleared first, then the main looper runs. */
fun tap(v: View) {
    ClickThrottle.lastClickTime = 0
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until [done] holds (requests run on IO), for at most 10 s. */
fun waitFor(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("not done within 10 s")
}

/** Every text under a view, depth first. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The text of the latest toast. */
fun toast(): String = texts(ShadowToast.getLatestToast().view!!).joinToString()
