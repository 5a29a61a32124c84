/*
 * Wraps an optional IDJXDramaListener so drama playback callbacks reach both the base class and
 * the wrapped listener, always in that order: super first, then the same arguments forwarded
 * unchanged. When the wrapped listener is null, only the base class runs. Play, continue and pause
 * also drive WatchTimeManager's watching flag: play and continue set it only while LoginState
 * reports a login, and pause always clears it. createCustomView is the exception to that order,
 * because it prefers the wrapped listener's view over the base class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.listeners

import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.watchtime.WatchTimeManager
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * IDJXDramaListener 代理类
 */
class DramaListenerWrapper(
    private val listener: IDJXDramaListener?,
) : IDJXDramaListener() {

    private val tag = DramaListenerWrapper::class.java.simpleName

    override fun createCustomView(container: ViewGroup?, map: Map<String, Any>?): View? {
        // The elvis operator falls back to the base class in two cases: there is no wrapped
        // listener, or the listener returns null. When the listener returns a non-null view, that
        // view is returned and super is never called.
        return listener?.createCustomView(container, map) ?: super.createCustomView(
            container,
            map
        )
    }

    override fun onDJXClose() {
        // Every forwarding method here calls super before the listener, so the base class handles
        // each event before the wrapped listener does.
        super.onDJXClose()
        listener?.onDJXClose()
    }

    override fun onDJXPageChange(position: Int, map: Map<String, Any>?) {
        super.onDJXPageChange(position, map)
        listener?.onDJXPageChange(position, map)
    }

    override fun onDJXRequestFail(code: Int, msg: String?, extraInfo: Map<String, Any>?) {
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
        // Play and continue mark watching only while LoginState has a login. The listener has
        // already been notified by this point, so it runs before the watch state changes.
        if (LoginState.isLoggedIn()) {
            WatchTimeManager.setWatching(true)
        }
    }

    override fun onDJXVideoOver(map: Map<String, Any>?) {
        // Neither video over nor completion changes the watching flag, so a flag set by play or
        // continue stays set until a pause clears it.
        super.onDJXVideoOver(map)
        listener?.onDJXVideoOver(map)
    }

    override fun onDJXVideoPause(map: Map<String, Any>?) {
        super.onDJXVideoPause(map)
        listener?.onDJXVideoPause(map)
        // Pause clears watching regardless of LoginState. Tracking therefore stops even if the
        // user logged out after playback started, and the flag is never left set.
        WatchTimeManager.setWatching(false)
    }

    override fun onDJXVideoPlay(map: Map<String, Any>?) {
        super.onDJXVideoPlay(map)
        listener?.onDJXVideoPlay(map)
        // This uses the same guard as continue. When the user is logged out, play leaves the
        // watching flag as it was, for example still false after an earlier pause.
        if (LoginState.isLoggedIn()) {
            WatchTimeManager.setWatching(true)
        }
    }

    override fun onDramaGalleryClick(map: Map<String, Any>?) {
        super.onDramaGalleryClick(map)
        listener?.onDramaGalleryClick(map)
    }

    override fun onDramaGalleryShow(map: MutableMap<String, Any>?) {
        super.onDramaGalleryShow(map)
        listener?.onDramaGalleryShow(map)
    }

    override fun onDramaSwitch(map: MutableMap<String, Any>?) {
        super.onDramaSwitch(map)
        listener?.onDramaSwitch(map)
    }

    override fun onDurationChange(duration: Long) {
        super.onDurationChange(duration)
        listener?.onDurationChange(duration)
    }

    override fun onRewardDialogShow(map: Map<String, Any>?) {
        super.onRewardDialogShow(map)
        listener?.onRewardDialogShow(map)
    }

    /**
     * The action is nullable and is forwarded exactly as received, with no check on it here.
     */
    override fun onUnlockDialogAction(action: String?, map: Map<String, Any>?) {
        super.onUnlockDialogAction(action, map)
        listener?.onUnlockDialogAction(action, map)
    }
}
