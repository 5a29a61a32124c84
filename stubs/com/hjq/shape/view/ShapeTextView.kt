// Stand-in for the ShapeView library (com.hjq.shape): a TextView whose background and text colour
// are set through builders.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.hjq.shape.builder.TextColorBuilder

open class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
    val textColorBuilder = TextColorBuilder(this)
}
