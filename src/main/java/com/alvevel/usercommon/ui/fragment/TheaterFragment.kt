/*
 * Builds the theater tabs. initListeners asks TheaterVm for the category list, and the
 * getCategorySuccess observer passes the result to onCategoryListLoaded, which fills the title
 * strip and creates one TheaterInnerFragment per category inside the ViewPager2. Page callbacks
 * from the pager are forwarded to the CommonNavigator so the MagicIndicator follows swipes.
 * categoryEntities also serves as a loaded marker: a login-success event asks for the categories
 * again only while it is still empty. The search box opens SearchActivity through ClickThrottle.
 */
package com.alvevel.usercommon.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.navigator.NavAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.theater.TheaterNavClickHandler
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.PlayLetCategoryRespEntity
import com.alvevel.usercommon.ui.activity.SearchActivity
import com.alvevel.usercommon.vm.TheaterVm
import com.misatia.scommon.adapter.CommonViewPager2Adapter
import com.misatia.scommon.base.BaseFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheaterFragment : BaseFragment<TheaterVm>() {

    /**
     * These three lists are filled together in one pass, so entry i in each refers to the same
     * category.
     */
    private var categoryEntities: MutableList<PlayLetCategoryRespEntity> = arrayListOf()
    private var categoryNames: MutableList<String> = mutableListOf()
    private var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Assigned only in onCategoryListLoaded, so reading it before a non-empty list arrives throws.
     */
    lateinit var vpAdapter: CommonViewPager2Adapter

    override fun getLayoutId(): Int = R.layout.fragment_theater

    override fun initView() {
        view?.findViewById<View>(R.id.tv_search)?.setOnClickListener { onSearchClick(it) }
    }

    override fun initListeners() {
        viewModel.getCategoryList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
        super.eventMain(entity)
        // Fetches again only if nothing has loaded yet; a login after a successful load does not
        // refetch.
        if (entity.type == EventBusEntity.TYPE_LOGIN_SUCCESS && categoryEntities.isEmpty()) {
            viewModel.getCategoryList()
        }
    }

    override fun initData() {
        // The observer passes along a mutable copy of the list; a null value reaches
        // onCategoryListLoaded, which ignores it.
        viewModel.getCategorySuccess.observe(this) { onCategoryListLoaded(it?.toMutableList()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 搜索
     *
     * @param v
     */
    private fun onSearchClick(v: View?) {
        ClickThrottle.runIfNotRepeated {
            activity?.let { ViewUtils.launchActivity(it, SearchActivity::class.java) }
        }
    }

    private fun onCategoryListLoaded(list: MutableList<PlayLetCategoryRespEntity>?) {
        list?.let { data ->
            if (data.isEmpty()) return
            for (item in data) {
                categoryEntities.add(item)
                categoryNames.add(item.name)
            }

            //category
            val navigator = CommonNavigator(getContext())
            navigator.isSkimOver = true
            val navAdapter = NavAdapter()
            // Tab clicks are handled by TheaterNavClickHandler, which is given this fragment.
            navAdapter.onItemClick = TheaterNavClickHandler(this@TheaterFragment)
            navAdapter.titles = categoryNames
            navAdapter.notifyDataSetChanged()
            navigator.adapter = navAdapter
            view?.findViewById<MagicIndicator>(R.id.magicIndicator)?.navigator = navigator
            // Forwarding all three callbacks keeps the indicator's position, scroll offset and
            // scroll state in step with the pager.
            view?.findViewById<ViewPager2>(R.id.vp)?.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    navigator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }


                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    navigator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    navigator.onPageScrollStateChanged(state)
                }
            })
            if (categoryEntities.isNotEmpty()) {
                for (item in categoryEntities) {
                    val arguments = Bundle()
                    // Each inner page gets its category under the key cate_entity through
                    // putSerializable, which requires the entity to be Serializable.
                    arguments.putSerializable("cate_entity", item)
                    val fragment: Fragment = TheaterInnerFragment()
                    fragment.arguments = arguments
                    fragments.add(fragment)
                }
                vpAdapter = CommonViewPager2Adapter(requireActivity(), fragments, this)
                view?.findViewById<ViewPager2>(R.id.vp)?.adapter = vpAdapter
                // The limit equals the page count, so every category page stays created; with 5
                // categories, all 5 pages stay alive.
                view?.findViewById<ViewPager2>(R.id.vp)?.offscreenPageLimit = fragments.size
                // ViewPager2's first child is checked to be its RecyclerView before over-scroll is
                // turned off, which removes the edge effect past the first and last page.
                view?.findViewById<ViewPager2>(R.id.vp)?.getChildAt(0)
                    ?.let { if (it is RecyclerView) it.overScrollMode = RecyclerView.OVER_SCROLL_NEVER }
            }
        }
    }
}
