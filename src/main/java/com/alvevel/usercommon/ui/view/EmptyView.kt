package com.alvevel.usercommon.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alvevel.usercommon.R

/**
 * What a list shows when it has no rows (set as the adapter's empty view): the view_empty layout,
 * an image with a line of text.
 */
class EmptyView(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_empty, this, true)
    }
}
