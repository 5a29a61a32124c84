package com.bytedance.sdk.commonsdk.biz.proguard.theater

import androidx.viewpager2.widget.ViewPager2
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.fragment.TheaterInnerFragment

/**
 * TheaterInnerNavClickHandler — handles navigation tab click events in TheaterInnerFragment.
 *
 * @param theaterInnerFragment 持有 TheaterInnerFragment 的引用，访问 TheaterInnerFragment 的成员
 */
class TheaterInnerNavClickHandler(
    private val theaterInnerFragment: TheaterInnerFragment,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        val tag = theaterInnerFragment.javaClass.simpleName
        val message = "onNavigatorClick index = $index"
        // A missing pager makes the click a no-op. Otherwise the index becomes the pager's page
        // position, with smooth scrolling.
        val vp = theaterInnerFragment.view?.findViewById<ViewPager2>(R.id.vp)
        vp?.setCurrentItem(index)
    }
}
