package com.misatia.scommon.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a gap of space px between the rows of a vertical list (none above the first row).
 */
class CommonLinearItemDecoration(val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = if (parent.getChildAdapterPosition(view) > 0) space else 0
    }
}
