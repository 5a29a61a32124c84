/*
 * Wraps an optional IDJXDrawListener the same way: each callback calls the base class first, then
 * forwards identical arguments to the wrapped listener if it is not null. Alongside playback
 * events, it relays channel tab changes, refresh finish and report results. Play and continue set
 * WatchTimeManager's watching flag only when LoginState reports a login, while pause clears it
 * unconditionally.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.listeners

import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.watchtime.WatchTimeManager
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener

/**
 * IDJXDrawListener 代理类
 */
class DrawListenerWrapper(private val listener: IDJXDrawListener?) : IDJXDrawListener() {

    private val tag = DrawListenerWrapper::class.java.simpleName

    override fun createCustomView(container: ViewGroup?, map: Map<String, Any?>?): View? {
        // Returns the wrapped listener's view when it is non-null. A missing listener or a null
        // result falls back to the base class view.
        return listener?.createCustomView(container, map) ?: super.createCustomView(
            container,
            map
        )
    }

    override fun onChannelTabChange(channel: Int) {
        super.onChannelTabChange(channel)
        listener?.onChannelTabChange(channel)
    }

    override fun onDJXClose() {
        super.onDJXClose()
        listener?.onDJXClose()
    }

    override fun onDJXPageChange(position: Int, map: Map<String, Any?>?) {
        super.onDJXPageChange(position, map)
        listener?.onDJXPageChange(position, map)
    }

    override fun onDJXRefreshFinish() {
        super.onDJXRefreshFinish()
        listener?.onDJXRefreshFinish()
    }

    /**
     * The report outcome flag and its map pass through together, with no branching on success or
     * failure here.
     */
    override fun onDJXReportResult(isSucceed: Boolean, map: Map<String, Any>?) {
        super.onDJXReportResult(isSucceed, map)
        listener?.onDJXReportResult(isSucceed, map)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, extraInfo: Map<String, Any?>?) {
        super.onDJXRequestFail(code, msg, extraInfo)
        listener?.onDJXRequestFail(code, msg, extraInfo)
    }

    override fun onDJXRequestStart(map: Map<String, Any>?) {
        super.onDJXRequestStart(map)
        listener?.onDJXRequestStart(map)
    }

    override fun onDJXRequestSuccess(list: MutableList<Map<String, Any>>?) {
        super.onDJXRequestSuccess(list)
        listener?.onDJXRequestSuccess(list)
    }

    override fun onDJXSeekTo(position: Int, time: Long) {
        super.onDJXSeekTo(position, time)
        listener?.onDJXSeekTo(position, time)
    }

    override fun onDJXVideoCompletion(map: Map<String, Any>?) {
        super.onDJXVideoCompletion(map)
        listener?.onDJXVideoCompletion(map)
    }

    override fun onDJXVideoContinue(map: Map<String, Any>?) {
        super.onDJXVideoContinue(map)
        listener?.onDJXVideoContinue(map)
        // Watching is set only while LoginState has a login, and only after the listener has
        // been notified.
        if (LoginState.isLoggedIn()) {
            WatchTimeManager.setWatching(true)
        }
    }

    override fun onDJXVideoOver(map: Map<String, Any>?) {
        // Video over does not touch the watching flag; in this class only pause clears it.
        super.onDJXVideoOver(map)
        listener?.onDJXVideoOver(map)
    }

    override fun onDJXVideoPause(map: Map<String, Any>?) {
        super.onDJXVideoPause(map)
        listener?.onDJXVideoPause(map)
        // The flag is cleared without a login check, so it is reset even if the user logged out
        // while playing.
        WatchTimeManager.setWatching(false)
    }

    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        super.onDJXVideoPlay(map)
        listener?.onDJXVideoPlay(map)
        // This mirrors continue: a play event while logged out does not mark watching.
        if (LoginState.isLoggedIn()) {
            WatchTimeManager.setWatching(true)
        }
    }

    override fun onDurationChange(duration: Long) {
        super.onDurationChange(duration)
        listener?.onDurationChange(duration)
    }
}
