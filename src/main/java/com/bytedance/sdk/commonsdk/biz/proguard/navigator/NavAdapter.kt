/*
 * Builds the tab titles of a MagicIndicator common navigator from a list of strings. getCount
 * sizes the tabs from titles, and getTitleView makes one text view per index and wires its tap to
 * onItemClick. The navigator then calls onSelected and onDeselected on each title to switch its
 * colour and weight. Subclasses change only the text size.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.navigator

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.alvevel.usercommon.R
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Theater category tabs: one text title per entry of titles. A tap passes the tab's index to
 * onItemClick; the selected title is orange and bold.
 */
open class NavAdapter : CommonNavigatorAdapter() {
    var titles: List<String> = emptyList()
    var onItemClick: ((Int) -> Unit)? = null

    /** Title text size in sp. */
    protected open val textSizeSp = 17f

    override fun getCount(): Int = titles.size

    /**
     * index must lie within titles, or titles[index] throws; the click lambda captures index, so a
     * tap reports the position this view was built for.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView =
        NavTitleView(context, titles[index], textSizeSp).apply {
            setOnClickListener { onItemClick?.invoke(index) }
        }

    private class NavTitleView(context: Context, title: String, sizeSp: Float) :
        AppCompatTextView(context), IPagerTitleView {
        init {
            text = title
            textSize = sizeSp
            gravity = Gravity.CENTER
            val padding = AppResources.dpToPx(10)
            setPadding(padding, 0, padding, 0)
            // Every title starts in the deselected colour and regular weight until the navigator
            // selects it.
            onDeselected(0, 0)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(AppResources.getColor(R.color.color_ff8d1b))
            typeface = Typeface.DEFAULT_BOLD
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(AppResources.getColor(R.color.text_33))
            typeface = Typeface.DEFAULT
        }
    }
}
