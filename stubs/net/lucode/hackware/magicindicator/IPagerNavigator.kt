// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator): what a MagicIndicator
// shows, fed with the pager's scroll events.
package net.lucode.hackware.magicindicator

interface IPagerNavigator {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}
