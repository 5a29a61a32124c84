// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): a horizontal,
// scrollable row of the adapter's title views that marks the selected page's title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context?) : HorizontalScrollView(context), IPagerNavigator {
    private val titles = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private var selected = 0

    /** Whether the selection jumps without animation while the pager is dragged. */
    var isSkimOver = false

    var adapter: CommonNavigatorAdapter? = null
        set(value) {
            field?.onChanged = null
            field = value
            value?.onChanged = { build() }
            build()
        }

    init {
        isHorizontalScrollBarEnabled = false
        addView(titles, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Only title views are built; the library also asks the adapter's getIndicator for an
     * indicator, which this stub never draws.
     */
    private fun build() {
        titles.removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            titles.addView(adapter.getTitleView(context, i) as View)
        }
        if (selected >= adapter.getCount()) selected = 0
        mark()
    }

    private fun mark() {
        val count = titles.childCount
        for (i in 0 until count) {
            val title = titles.getChildAt(i) as IPagerTitleView
            if (i == selected) title.onSelected(i, count) else title.onDeselected(i, count)
        }
    }

    /**
     * Scroll offsets are dropped, so titles change only on onPageSelected, whereas the library
     * passes them on to its titles and indicator.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        selected = position
        mark()
        titles.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
