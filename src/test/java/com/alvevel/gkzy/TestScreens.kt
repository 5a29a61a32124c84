package com.alvevel.gkzy

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alvevel.backend.BackendServer
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.api.RetrofitHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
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

/** Runs [block] with the app's backend address at a port where nothing listens, as with no network: its requests fail. */
fun <T> offline(block: () -> T): T {
    val url = System.getProperty(RetrofitHolder.BASE_URL_KEY)
    val closed = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
    System.setProperty(RetrofitHolder.BASE_URL_KEY, "http://127.0.0.1:$closed/")
    try {
        return block()
    } finally {
        System.setProperty(RetrofitHolder.BASE_URL_KEY, url)
    }
}

/** A finger's drag through [root] from (x, y) by (dx, dy), as touch events over 100 ms. */
fun drag(root: View, x: Float, y: Float, dx: Float, dy: Float) {
    val down = SystemClock.uptimeMillis()
    for (i in 0..10) {
        val action = when (i) {
            0 -> MotionEvent.ACTION_DOWN
            10 -> MotionEvent.ACTION_UP
            else -> MotionEvent.ACTION_MOVE
        }
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x + dx * i / 10, y + dy * i / 10, 0)
        root.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/**
 * A finger's drag down a pull-to-refresh layout, half its height in 100 ms; then the spinner's time
 * passes. A spinner that the drag started calls the listener when its animation ends, which
 * Robolectric draws no frame for, so that end is played here.
 */
fun pullDown(srl: SwipeRefreshLayout) {
    val refreshing = srl.isRefreshing
    val at = IntArray(2).also { srl.getLocationInWindow(it) }
    val x = at[0] + srl.width / 2f
    val y = at[1] + srl.height / 4f
    drag(srl.rootView, x, y, 0f, srl.height / 2f)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    if (!refreshing && srl.isRefreshing) {
        val end = SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (end.get(srl) as Animation.AnimationListener).onAnimationEnd(null)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Scrolls a list to its end, where its next page starts to load, else taps its load-more row (a
 * first page that fits the screen leaves it to a tap, BRVAH's not-full-page check; a failed page
 * asks for one), as a user does. The backend holds its answer while [meanwhile] runs.
 */
fun loadMore(rv: RecyclerView, meanwhile: () -> Unit = {}) {
    val more = (rv.adapter as BaseQuickAdapter<*, *>).loadMoreModule
    BackendServer.hold()
    try {
        rv.scrollToPosition(more.loadMoreViewPosition)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (!more.isLoading) {
            waitFor { rv.findViewHolderForAdapterPosition(more.loadMoreViewPosition) != null }
            tap(rv.findViewHolderForAdapterPosition(more.loadMoreViewPosition)!!.itemView)
        }
        meanwhile()
    } finally {
        BackendServer.release()
    }
}
