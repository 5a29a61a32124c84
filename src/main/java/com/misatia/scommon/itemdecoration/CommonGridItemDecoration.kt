/*
 * Sets left and right offsets on grid items so that spacing is shared out evenly across columns,
 * skipping the first headerCount adapter positions. If a GridLayoutManager is given, its span size
 * lookup is asked about each position. Only items whose span size is positive and differs from the
 * manager's span count then get offsets. Without a manager, every non-header item does. Top and
 * bottom offsets are never set.
 */
package com.misatia.scommon.itemdecoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CommonGridItemDecoration(
    val spanCount: Int, val spacing: Int,
    val headerCount: Int = 0,
    val footerCount: Int = 0,
    val gridLayoutManager: GridLayoutManager? = null
) : RecyclerView.ItemDecoration() {
    val tag: String = CommonGridItemDecoration::class.java.simpleName
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        var spanSize = -1 //需要根据 gridLayoutManager span 情况计算,有可能header是两列
        if (null != gridLayoutManager) {
            //返回里占据一个item所占用的span的个数,就是spanSize
            spanSize = gridLayoutManager.spanSizeLookup.getSpanSize(position);
        }
        val itemPosition = position - headerCount
        // Positions below headerCount get no offset. So does NO_POSITION (-1), for a
        // view that is not bound.
        if (itemPosition < 0) {
            return
        }
        //如果是 瀑布流或者header 比如横向的header 如果外部没有设置,得根据方向自行获取,这里只处理竖向的
        if (null == gridLayoutManager ||
            (spanSize > 0 && spanSize != gridLayoutManager.spanCount)) {
            // The column is itemPosition modulo this class's spanCount. With spanCount 3 and
            // spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0, so every gap
            // between neighbours adds up to 30.
            outRect.left = spacing * (itemPosition % spanCount) / spanCount
            outRect.right = spacing - (itemPosition % spanCount + 1) * spacing / spanCount
        }
    }
}
