/*
 * Hooks for foreground and background switches and for the current activity changing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback

import android.app.Activity

interface ActivityCallback {
    fun onForeground()
    fun onBackground()
    fun onActivityChanged(activity: Activity?)
}
