// Stand-in for the ShapeView library (com.hjq.shape): builds a view's background from a solid colour
// (or gradient colours) and corner radii.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    var solidColor: Int = 0
    var solidGradientColors: IntArray? = null
    var topLeftRadius: Float = 0f
    var topRightRadius: Float = 0f
    var bottomLeftRadius: Float = 0f
    var bottomRightRadius: Float = 0f

    fun intoBackground() {
        val drawable = GradientDrawable()
        val colors = solidGradientColors
        if (colors != null) drawable.colors = colors else drawable.setColor(solidColor)
        drawable.cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        )
        view.background = drawable
    }
}
