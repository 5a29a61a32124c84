// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): a tab's title view,
// told when its page is selected or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
}
