/*
 * Styles clickable text with an optional hex color and no underline; onClick does nothing unless a
 * subclass overrides it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View

open class ColorClickableSpan(val colorHex: String? = "") : ClickableSpan() {

    override fun onClick(widget: View) {
    }

    override fun updateDrawState(ds: TextPaint) {
        if (!TextUtils.isEmpty(colorHex)) {
            // parseColor throws on an unrecognised string.
            ds.color = Color.parseColor(colorHex)
        }
        ds.isUnderlineText = false
    }
}
