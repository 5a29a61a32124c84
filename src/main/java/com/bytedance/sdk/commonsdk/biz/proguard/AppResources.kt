/*
 * Shared holder for a Context, Resources and Configuration that other code assigns before they are
 * used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

@SuppressLint("StaticFieldLeak")
object AppResources {
    lateinit var context: Context
    var isInitialized = false
    var displayWidth = 0
    var resources: Resources? = null
    var configuration: Configuration? = null

    fun getColor(colorRes: Int): Int = resources!!.getColor(colorRes)

    /**
     * Rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
     */
    fun dpToPx(dp: Int): Int = (dp * resources!!.displayMetrics.density + 0.5).toInt()

    /**
     * Returns an empty string instead of throwing when resources has not been set.
     */
    fun getStringOrEmpty(resId: Int): String = resources?.getString(resId) ?: ""
}
