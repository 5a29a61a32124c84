/*
 * Sets an activity's status bar color, then replaces all system UI visibility flags with the
 * light-status-bar flag alone, giving dark icons.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import com.bytedance.sdk.commonsdk.biz.proguard.statusbar.StatusBarColorUtils

fun Activity.setStatusBarColor(@ColorInt color: Int) {
    StatusBarColorUtils.setStatusBarColor(this, color, 0)
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
