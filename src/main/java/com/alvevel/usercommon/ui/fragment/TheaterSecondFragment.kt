/*
 * Shows the short plays of one third-level category in a three-column grid, with pull-to-refresh
 * and paged load-more, and opens a play's detail screen when it is tapped. Every load goes through
 * requestPage, which records the mode, blocks overlapping requests with the loading flag and asks
 * TheaterVm for a page. The view model answers through LiveData observed in initData.
 * onPlayLetListSuccess or onPlayListError then releases the block and updates the list, the
 * refresh state and the page counter. Collect results from the view model, together with the drama
 * field, decide how PlayLetDetailActivity is opened.
 */
package com.alvevel.usercommon.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.DramaFetcher
import com.bytedance.sdk.commonsdk.biz.proguard.theater.TheaterSecondDramaCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ui.launchActivity
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.TheaterGridAdapter
import com.alvevel.usercommon.entity.CollectEntity
import com.alvevel.usercommon.entity.PlayLetCategoryEntity
import com.alvevel.usercommon.entity.PlayLetRespEntity
import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity
import com.alvevel.usercommon.ui.view.EmptyView
import com.alvevel.usercommon.vm.TheaterVm
import com.misatia.scommon.base.BaseFragment
import com.misatia.scommon.itemdecoration.CommonGridItemDecoration

class TheaterSecondFragment : BaseFragment<TheaterVm>() {

    private lateinit var theaterAdapter: TheaterGridAdapter

    /**
     * Created on first use and reused for every empty refresh afterward.
     */
    private val emptyView by lazy { EmptyView(requireContext()) }

    /**
     * Mode of the request now in flight. Because only one request runs at a time, the result
     * handlers read it to choose between replacing and appending.
     */
    private var refreshMode = REFRESH_DEFAULT
    /**
     * True from requestPage until a success or error result arrives. While it is true, further
     * refresh and load-more requests return without doing anything.
     */
    private var loading = false

    /**
     * The last page shown. It moves only when a page arrives, so a dropped or failed request
     * leaves it as it was.
     */
    private var page = 1
    /**
     * Stays -1 until onLazyLoad reads the category. It is sent with every page request.
     */
    private var categoryId = -1

    companion object {
        /**
         * Rows asked for per page. A response with fewer rows is treated as the last page.
         */
        const val PAGE_SIZE = 20
        /**
         * DEFAULT is the first lazy load, LOADMORE appends the next page and UPFETCH is a
         * pull-to-refresh. DEFAULT and UPFETCH both ask for page 1 and replace the list.
         */
        const val REFRESH_DEFAULT = 0
        const val REFRESH_LOADMORE = 1
        const val REFRESH_UPFETCH = 2
    }

    // djx短剧
    var drama: DJXDrama? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_theater_second
    }

    override fun initView() {
        theaterAdapter = TheaterGridAdapter()
        theaterAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        view?.findViewById<RecyclerView>(R.id.rv)?.let {
            // The same span count goes to the spacing decoration so the gaps match the 3 columns.
            val gridLayoutManager = GridLayoutManager(it.context, 3)
            it.layoutManager = gridLayoutManager
            it.adapter = theaterAdapter
            it.setHasFixedSize(true)  // 若每个item都一样则设为ture以提高性能

            // 间隔
            val decorSpace = AppResources.dpToPx(8)
            it.addItemDecoration(
                CommonGridItemDecoration(gridLayoutManager.spanCount, decorSpace)
            )
        }

        theaterAdapter.loadMoreModule.run {
            setOnLoadMoreListener {
                loadMore()
            }
            isAutoLoadMore = true
            // Load-more fires automatically near the end of the list, but not while the rows do
            // not fill the screen.
            isEnableLoadMoreIfNotFullPage = false
        }

        // 下拉刷新
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            setColorSchemeResources(R.color.color_ff8d1b)
            setOnRefreshListener {
                onRefresh()
            }
        }
    }

    override fun onLazyLoad() {
        val cateEntity = arguments?.getSerializable("cate_entity")
        // 第三层
        if (cateEntity is PlayLetCategoryEntity) {  // 第三层
            categoryId = cateEntity.id
            requestPage(REFRESH_DEFAULT)
        }
    }

    override fun initData() {
        viewModel.getPlayLetListSuccess.observe(this) { onPlayLetListSuccess(it) }
        viewModel.getPlayLetListError.observe(this) { onPlayListError(it) }
        viewModel.getCollectSuccess.observe(this) { onCollectSuccess(it) }
        viewModel.getCollectError.observe(this) { onCollectError(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onRefresh() {
        // Load-more is turned off during a pull so scrolling cannot queue a page request. Both
        // result handlers turn it back on.
        theaterAdapter.loadMoreModule.isEnableLoadMore = false

        requestPage(REFRESH_UPFETCH)
    }

    private fun loadMore() {
        // requestPage asks for the page after the last one shown, so after page 1 has loaded, the
        // next scroll asks for page 2.
        requestPage(REFRESH_LOADMORE)
    }

    private fun requestPage(mode: Int) {
        // A pull ignored here keeps its spinner until the pending request's result handler sets
        // isRefreshing to false.
        if (loading) return
        loading = true

        refreshMode = mode

        // 首次加载时锁定下拉，加载结束时再释放（onPlayLetListSuccess、onPlayListError）
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            isEnabled = mode != REFRESH_DEFAULT
        }

        // With page = 3, load-more asks for page 4; DEFAULT and UPFETCH always ask for page 1.
        viewModel.getPlayLetList(if (mode == REFRESH_LOADMORE) page + 1 else 1, PAGE_SIZE, categoryId)
    }

    private fun onPlayLetListSuccess(dataList: PlayLetRespEntity) {
        // 完成刷新加载，则释放锁定下拉
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            isEnabled = true
            isRefreshing = false  // 保证结束加载（写两遍也不影响）
        }

        theaterAdapter.loadMoreModule.isEnableLoadMore = true

        // 刷新时，无数据则显示空视图，并替换数据
        if (refreshMode == REFRESH_DEFAULT || refreshMode == REFRESH_UPFETCH) {
            // The empty view is attached only when a refresh returns no rows; setList then
            // replaces the rows with that empty list.
            if (dataList.rows.isEmpty()) {
                theaterAdapter.setEmptyView(emptyView)
            }
            theaterAdapter.setList(dataList.rows)
        } else if (refreshMode == REFRESH_LOADMORE) {
            theaterAdapter.addData(dataList.rows)
            // Resets the footer so the next scroll can trigger another load.
            theaterAdapter.loadMoreModule.loadMoreComplete()
        }

        // 不够一页则取消加载更多（即只有刷新）
        if (dataList.rows.size < PAGE_SIZE) {
            // Passing false shows the end-of-list footer instead of hiding it. For example, 20
            // rows leave load-more active, but 7 rows end it.
            theaterAdapter.loadMoreModule.loadMoreEnd(false)
        }

        // After a refresh page becomes 1; a load-more starting from page 2 moves it to 3. It is
        // set before loading is cleared.
        page = if (refreshMode == REFRESH_LOADMORE) page + 1 else 1
        loading = false
    }

    private fun onPlayListError(error: String) {
        // 错时也完成刷新加载，则释放锁定下拉
        view?.findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            isEnabled = true
            isRefreshing = false  // 保证结束加载（写两遍也不影响）
        }

        // Re-enabled here because onRefresh turned it off before the request.
        theaterAdapter.loadMoreModule.isEnableLoadMore = true
        // A failed load-more shows its retry row; the list and page stay as they are.
        if (refreshMode == REFRESH_LOADMORE) theaterAdapter.loadMoreModule.loadMoreFail()

        loading = false
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Taps repeated within ClickThrottle's window are dropped, so a burst of taps sends a
        // single drama request.
        ClickThrottle.runIfNotRepeated {
            DramaFetcher.requestDramaById(
                theaterAdapter.getItem(position).shortplay_id,
                TheaterSecondDramaCallback(this)
            )
        }
    }

    // 收藏（补充剧集信息）

    private fun onCollectSuccess(data: CollectEntity) {
        if (drama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
            return
        }

        // The drama is changed in place and handed over through PlayLetDetailActivity.drama; the
        // intent carries only the favourite extras.
        drama?.index = data.shortplayIndex   // 剧集
        PlayLetDetailActivity.drama = drama
        PlayLetDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)

        // If the fragment is detached, the drama and enter-from values are already set on
        // PlayLetDetailActivity, but nothing is launched.
        val activity = activity ?: return
        val bundle = Bundle()

        bundle.putBoolean(PlayLetDetailActivity.KEY_IS_FAVOURITE, data.isFavourite)
        bundle.putInt(PlayLetDetailActivity.KEY_FAVOURITE_COUNT, data.favourite)
        bundle.putBoolean(PlayLetDetailActivity.TYPE_FIRST_WATCH, true)  // 默认第一次进，适用大多数情况
        activity.startActivity(
            Intent(activity, PlayLetDetailActivity::class.java).apply {
                putExtras(bundle)
            }
        )
    }

    private fun onCollectError(error: String) {
        // A not_login error still opens the detail screen, at episode 1 and without favourite
        // extras. Any other error, or a null drama, only shows the toast.
        if (drama != null && error == "not_login") {
            drama?.index = 1   // 剧集
            PlayLetDetailActivity.drama = drama
            PlayLetDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)

            val activity = activity ?: return
            activity.launchActivity(PlayLetDetailActivity::class.java)

            return
        }

        ToastHelper.showToast("短剧信息出错，请稍后再试")
    }
}
