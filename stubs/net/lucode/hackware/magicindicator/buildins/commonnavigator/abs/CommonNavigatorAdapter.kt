// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): gives the navigator
// its tab count and a title view per tab (each title view is a View implementing IPagerTitleView).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

abstract class CommonNavigatorAdapter {
    internal var onChanged: (() -> Unit)? = null

    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context, index: Int): IPagerTitleView

    fun notifyDataSetChanged() {
        onChanged?.invoke()
    }
}
