// Stand-in for the XPopup library (com.lxj.xpopup): a spinner with an optional title, built in code.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView

class LoadingPopupView(context: Context, private val bindLayoutId: Int) : CenterPopupView(context) {
    enum class Style { Spinner }

    private var title: CharSequence = ""

    override fun getImplLayoutId(): Int = bindLayoutId

    fun setTitle(title: CharSequence): LoadingPopupView {
        this.title = title
        return this
    }

    /**
     * The style argument is ignored in this stub, whereas XPopup's loading popup draws a different
     * indicator for each style.
     */
    fun setStyle(style: Style): LoadingPopupView = this

    override fun onCreate() {
        if (bindLayoutId != 0) return
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setBackgroundColor(Color.WHITE)
            setPadding(40, 40, 40, 40)
            addView(ProgressBar(context))
            if (title.isNotEmpty()) addView(TextView(context).apply { text = title; setTextColor(Color.BLACK) })
        }
        addView(box, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
