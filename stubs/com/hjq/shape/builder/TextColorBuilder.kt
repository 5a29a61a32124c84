// Stand-in for the ShapeView library (com.hjq.shape): sets a text view's text colour.
package com.hjq.shape.builder

import android.widget.TextView

class TextColorBuilder(private val view: TextView) {
    var textColor: Int = view.currentTextColor

    fun intoTextColor() {
        view.setTextColor(textColor)
    }
}
