/*
 * Checks CommonGridItemDecoration's left and right offsets for the first row of a 3-column grid
 * whose adapter has three items and one footer. The list is measured and laid out at 300 px wide
 * so children exist, then offsets are asked for positions 0 to 2.
 */
package com.misatia.scommon.itemdecoration

import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misatia.scommon.ui.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonGridItemDecorationTest {
    @Test
    fun aFooterLeavesTheFirstRowsColumnsInPlace() {
        val activity = Robolectric.buildActivity(H5Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = GridLayoutManager(activity, 3)
        // three items and a footer
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply {
                    // Fixed 100 px rows, so layout creates views that getChildAt can return.
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 4
        }
        val decoration = CommonGridItemDecoration(3, 30, footerCount = 1)
        list.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 1000)

        val offsets = (0..2).map { position ->
            Rect().also { decoration.getItemOffsets(it, list.getChildAt(position), list, RecyclerView.State()) }
        }
        // Each item gives up 20 px in all (30 spacing times 2 gaps over 3 columns), and its left
        // offset grows by 10 per column: (0,20), (10,10), (20,0).
        assertEquals(listOf(0 to 20, 10 to 10, 20 to 0), offsets.map { it.left to it.right })
    }
}
