/*
 * Keeps ActiveCountHolder.activeCount equal to the number of activities started but not yet
 * stopped. The other lifecycle hooks do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.watchtime

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.bytedance.sdk.commonsdk.biz.proguard.appstate.ActiveCountHolder

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    val tag = ActivityTracker::class.java.simpleName

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Starts and stops pair up only if this is registered before the first activity starts;
        // otherwise an early stop drives the count below zero.
        ActiveCountHolder.activeCount++
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        ActiveCountHolder.activeCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
