package com.bytedance.sdk.commonsdk.biz.proguard.callback

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The app's ActivityCallback: keeps the activity last reported and whether the app is in front.
 */
object ActivityStateHolder : ActivityCallback {
    private var current: WeakReference<Activity>? = null
    var isForeground = false
        private set

    val activity: Activity? get() = current?.get()

    override fun onForeground() {
        isForeground = true
    }

    override fun onBackground() {
        isForeground = false
    }

    override fun onActivityChanged(activity: Activity?) {
        current = activity?.let { WeakReference(it) }
    }
}
