package com.bytedance.sdk.commonsdk.biz.proguard.theater

import androidx.viewpager2.widget.ViewPager2
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.fragment.TheaterFragment

/**
 * TheaterNavClickHandler — handles navigation tab click events in TheaterFragment.
 *
 * @param theaterFragment 持有 TheaterFragment 的引用，访问 TheaterFragment 的成员
 */
class TheaterNavClickHandler(
    private val theaterFragment: TheaterFragment,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        val tag = theaterFragment.javaClass.simpleName
        val message = "onNavigatorClick index = $index"
        // If the pager is not found, the click does nothing. The tab index is used directly as the
        // page position.
        val vp = theaterFragment.view?.findViewById<ViewPager2>(R.id.vp)
        vp?.setCurrentItem(index)
    }
}
