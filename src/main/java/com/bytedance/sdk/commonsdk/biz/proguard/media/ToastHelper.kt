/*
 * Shows a long toast with fixed background and white text colors at size 18, centered unless a
 * gravity and offsets are given.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.misatia.scommon.R

object ToastHelper {

    @JvmOverloads
    fun showToast(text: String, gravity: Int = Gravity.CENTER, xOffset: Int = 0, yOffset: Int = 0) {
        val builder = ToastUtils()
                .setGravity(gravity, xOffset, yOffset)
                .setBgColor(AppResources.getColor(R.color.color_ff8d1b))
                .setTextColor(AppResources.getColor(R.color.white))
                .setTextSize(18)
                .setDurationIsLong(true)
        val shownText = when {
            text == null -> {
                "toast null"
            }
            // An empty string is replaced by a placeholder so the toast is never blank.
            text.isEmpty() -> {
                "toast nothing"
            }
            else -> {
                text
            }
        }
        builder.show(shownText)
    }
}
