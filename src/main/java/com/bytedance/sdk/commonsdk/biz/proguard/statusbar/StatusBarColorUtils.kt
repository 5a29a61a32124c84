/*
 * Sets the activity's status bar to a colour darkened by alpha, after switching the window to draw
 * its own bar background instead of a translucent status bar.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.annotation.ColorInt

/**
 * Colours the status bar. alpha (0 to 255) darkens the colour: 0 keeps it as it is.
 */
object StatusBarColorUtils {
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int, alpha: Int) {
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Example: alpha 51 gives keep 0.8, so a red of 200 becomes 160; the colour's own alpha is
        // kept.
        val keep = 1 - alpha / 255f
        window.statusBarColor = Color.argb(
            Color.alpha(color), (Color.red(color) * keep).toInt(),
            (Color.green(color) * keep).toInt(), (Color.blue(color) * keep).toInt()
        )
    }
}
