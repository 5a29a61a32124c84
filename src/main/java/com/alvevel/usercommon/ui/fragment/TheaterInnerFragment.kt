/*
 * Builds a second-level category screen. When lazily loaded, it reads a PlayLetCategoryRespEntity
 * from the "cate_entity" argument and turns each child category into a tab title and a
 * TheaterSecondFragment page. The pages sit in a ViewPager2 under a MagicIndicator tab strip. A
 * page-change callback passes every pager scroll and selection event to the CommonNavigator so the
 * tab highlight follows swipes, and tab clicks go to TheaterInnerNavClickHandler. All wiring
 * happens in onLazyLoad rather than initView; if the view is null at that point, the findViewById
 * calls return null and that wiring is skipped.
 */
package com.alvevel.usercommon.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.navigator.CategoryNavigatorAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.theater.TheaterInnerNavClickHandler
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.PlayLetCategoryEntity
import com.alvevel.usercommon.entity.PlayLetCategoryRespEntity
import com.misatia.scommon.adapter.CommonViewPager2Adapter
import com.misatia.scommon.base.BaseFragment
import com.misatia.scommon.base.NoViewModel
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TheaterInnerFragment : BaseFragment<NoViewModel>() {

    /**
     * categories, categoryTitles and fragments are filled in the same order in onLazyLoad, so
     * index i in each list refers to the same child category and tab i matches page i.
     */
    private val categories = mutableListOf<PlayLetCategoryEntity>()
    private val categoryTitles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    private lateinit var vpAdapter: CommonViewPager2Adapter

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_theater_inner
    }

    override fun initView() {
    }

    override fun onLazyLoad() {
        // Any other argument type, or no argument, leaves the screen with no tabs and no pages.
        val cateEntity = arguments?.getSerializable("cate_entity")
        // 第二级加载
        if (cateEntity is PlayLetCategoryRespEntity) {  // 第二层
            cateEntity.children.forEach { innerEntity ->
                categories.add(innerEntity)
                categoryTitles.add(innerEntity.name)
            }

            // 顶部导航
            val nav = CommonNavigator(context)
            nav.isSkimOver = true
            val navAdapter = CategoryNavigatorAdapter()
            navAdapter.onItemClick = TheaterInnerNavClickHandler(this)
            // Every title is added before this assignment and the notify call, so the strip is
            // built from the full list.
            navAdapter.categoryList = categoryTitles
            navAdapter.notifyDataSetChanged()
            nav.adapter = navAdapter
            view?.findViewById<MagicIndicator>(R.id.magicIndicator)?.navigator = nav
            // The navigator learns about pager motion only through these forwarded calls, so all
            // three events must be passed on for the indicator to track swipes.
            view?.findViewById<ViewPager2>(R.id.vp)?.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        nav.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        nav.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        nav.onPageSelected(position)
                    }
                }
            )

            // 下方列表
            if (!categories.isNullOrEmpty()) {
                categories.forEach { innerEntity ->
                    val bundle = Bundle()
                    // Each page gets its own child category under the same "cate_entity" key,
                    // which TheaterSecondFragment.onLazyLoad reads as a PlayLetCategoryEntity.
                    bundle.putSerializable("cate_entity", innerEntity)
                    val fragment = TheaterSecondFragment()
                    fragment.arguments = bundle

                    fragments.add(fragment)
                }

                vpAdapter = CommonViewPager2Adapter(requireActivity(), fragments, this)

                view?.findViewById<ViewPager2>(R.id.vp)?.let {
                    it.adapter = vpAdapter
                    // A limit equal to the page count keeps every page alive once it has been
                    // created; with 5 categories the limit is 5, so none of the five pages is
                    // destroyed by swiping.
                    it.offscreenPageLimit = fragments.size

                    // 关闭内部RecyclerView的边缘滑动效果
                    val child = it.getChildAt(0)
                    if (child is RecyclerView) {
                        child.overScrollMode = View.OVER_SCROLL_NEVER
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
