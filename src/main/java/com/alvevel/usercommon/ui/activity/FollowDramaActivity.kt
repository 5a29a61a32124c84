/*
 * Lists the user's followed dramas in a three-column grid, paged 20 at a time through TheaterVm,
 * and lets the user select items and send a batch request from the delete button. Every list
 * request goes through loadFavourites, which records the request type and drops overlapping calls.
 * The list observers then read that type to replace or append rows, release the refresh and
 * load-more controls and advance page. Edit mode, toggled from the title bar, shows the select-all
 * and delete bar. A successful batch leaves edit mode, reloads page 1 and marks the home screen
 * for a refresh on destroy. Collect-info results open PlayLetDetailActivity at the stored or first
 * episode.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.FavouriteSelectedAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.FollowDramaFinishAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.FollowDramaToggleAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SelectAllLabelAction
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.FollowDramaAdapter
import com.alvevel.usercommon.entity.CollectEntity
import com.alvevel.usercommon.entity.ReqFavouriteSetEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.entity.RespFavouriteEntity
import com.alvevel.usercommon.ui.view.EmptyView
import com.alvevel.usercommon.vm.TheaterVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.itemdecoration.CommonGridItemDecoration
import com.misatia.scommon.view.TitleView
import org.greenrobot.eventbus.EventBus

/**
 * 我的关注。
 */
class FollowDramaActivity : BaseActivity<TheaterVm>() {
    /**
     * Request types kept in loadType: first load, next page and pull-to-refresh. PAGE_SIZE is both
     * the page size asked for and the row count below which a page counts as the last.
     */
    companion object {
        const val REFRESH_DEFAULT = 0
        const val REFRESH_LOADMORE = 1
        const val REFRESH_UPFETCH = 2
        const val PAGE_SIZE = 20
    }

    private lateinit var followAdapter: FollowDramaAdapter
    var editMode = false
    var allSelected = false
    private val emptyView by lazy { EmptyView(this) }
    /**
     * Set after a successful batch; onDestroy uses it to post a single home refresh event.
     */
    private var favouriteChanged = false

    /**
     * Set only inside loadFavourites while no request is pending, so when a result arrives it
     * still names the request that produced it.
     */
    private var loadType = REFRESH_DEFAULT
    /**
     * The last page shown. It moves only when a page arrives, so a dropped or failed request
     * leaves it as it was.
     */
    private var page = 1
    /**
     * True from a request until its success or error callback; loadFavourites ignores calls while
     * it is set.
     */
    private var loading = false
    /**
     * Read by both collect-info callbacks, which show a toast instead of navigating when it is
     * null.
     */
    var drama: DJXDrama? = null

    override fun getLayoutId() = R.layout.activity_follow_drama

    override fun initData() {
        loadFavourites(REFRESH_DEFAULT)
    }

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.let {
            it.backClickListener = FollowDramaFinishAction(this)
            it.rightClickListener =
                FollowDramaToggleAction(this)
        }
        findViewById<AppCompatTextView>(R.id.tv_select_all)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated(300) {
                // One tap flips the flag, the label and every item's selection together.
                allSelected = !allSelected
                findViewById<AppCompatTextView>(R.id.tv_select_all)?.text =
                    if (allSelected) "取消全选" else "全选"
                followAdapter.selectAll(allSelected)
            }
        }

        findViewById<AppCompatTextView>(R.id.tv_delete)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                // ids is the adapter's own selectedIds collection, not a copy: apply clears it and
                // refills it with the shortplayId of each item whose selected flag is set.
                val ids = followAdapter.selectedIds.apply {
                    followAdapter.selectedIds.clear()
                    followAdapter.data.forEach { if (it.selected) add(it.shortplayId) }
                }
                if (ids.isEmpty()) {
                    ToastHelper.showToast("请选择要删除的剧")
                } else {
                    // The loading dialog stays up until either batch callback dismisses it.
                    showLoading(this@FollowDramaActivity)
                    viewModel.setFavouriteBatch(ids, true)
                }
            }
        }
        followAdapter = FollowDramaAdapter().apply {
            onItemClick = FavouriteSelectedAction(
                this@FollowDramaActivity
            )
            onSelectionChanged = SelectAllLabelAction(
                this@FollowDramaActivity
            )
        }
        findViewById<RecyclerView>(R.id.rv)?.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = followAdapter
            setHasFixedSize(true)
            addItemDecoration(CommonGridItemDecoration(3, AppResources.dpToPx(8)))
        }
        // Next pages load by themselves at the end of the list, but not while the first page does
        // not fill the screen.
        followAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                loadMore()
            }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
        findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            setColorSchemeResources(R.color.color_ff8d1b)
            setOnRefreshListener {
                refreshList()
            }
        }
    }

    private fun loadMore() {
        loadFavourites(REFRESH_LOADMORE)
    }

    private fun refreshList() {
        // Load-more stays off during a refresh so a next-page request cannot overlap the page-1
        // reload. Either list result turns it back on.
        followAdapter.loadMoreModule.isEnableLoadMore = false
        loadFavourites(REFRESH_UPFETCH)
    }

    /**
     * Each view-model result goes to one handler; a collect-info error falls back to starting at
     * episode 1.
     */
    override fun initListeners() {
        viewModel.getFavouriteListSuccess.observe(this) {
            onFavouriteListSuccess(it)
        }
        viewModel.getFavouriteListError.observe(this) {
            onGetFavouriteError(it)
        }
        viewModel.setFavouriteBatchSuccess.observe(this) {
            onBatchSetSuccess(it)
        }
        viewModel.setFavouriteBatchError.observe(this) {
            onBatchError(it)
        }
        viewModel.getCollectSuccess.observe(this) {
            onCollectSuccess(it)
        }
        viewModel.getCollectError.observe(this) {
            playDramaFromStart()
        }
    }

    private fun onCollectSuccess(data: CollectEntity) {
        if (drama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
            return
        }
        // The detail screen opens at the collected episode. The drama is handed over through
        // PlayLetDetailActivity's class-level property, which is set before the activity starts,
        // while the favourite flag and count travel as extras.
        drama!!.index = data.shortplayIndex
        PlayLetDetailActivity.drama = drama
        PlayLetDetailActivity.setEnterFrom(
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        )
        val intent = Bundle().apply {
            this.putBoolean(PlayLetDetailActivity.KEY_IS_FAVOURITE, data.isFavourite)
            this.putInt(PlayLetDetailActivity.KEY_FAVOURITE_COUNT, data.favourite)
        }.run {
            Intent(this@FollowDramaActivity, PlayLetDetailActivity::class.java)
                .putExtras(this)
        }
        this@FollowDramaActivity.startActivity(intent)
    }

    //获取收藏信息失败时，从第一集开始播放。
    private fun playDramaFromStart() {
        if (drama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
            return
        }
        drama!!.index = 1
        PlayLetDetailActivity.drama = drama
        PlayLetDetailActivity.setEnterFrom(
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        )
        // Unlike onCollectSuccess, no favourite extras are sent.
        this@FollowDramaActivity.startActivity(
            Intent(this@FollowDramaActivity, PlayLetDetailActivity::class.java)
        )
    }

    private fun onGetFavouriteError(error: String) {
        // The list is left as it is. The refresh indicator and load-more are released as on
        // success, a failed load-more shows its retry row, and the next request goes through.
        findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            isEnabled = true
            isRefreshing = false
        }
        followAdapter.loadMoreModule.isEnableLoadMore = true
        if (loadType == REFRESH_LOADMORE) followAdapter.loadMoreModule.loadMoreFail()
        loading = false
    }

    /**
     * The list, the selection and edit mode stay as they were, so the same deletion can be tried
     * again.
     */
    private fun onBatchError(error: String) {
        dismissLoading()
        ToastHelper.showToast(error)
    }

    private fun onBatchSetSuccess(response: RespBaseEntity) {
        dismissLoading()
        editMode = false
        updateEditMode()
        // Reloads page 1 by the refresh path. This is skipped if a list request is still pending,
        // since loadFavourites returns early then.
        loadFavourites(REFRESH_UPFETCH)
        favouriteChanged = true
    }

    private fun onFavouriteListSuccess(response: RespFavouriteEntity) {
        findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            isEnabled = true
            isRefreshing = false
        }
        followAdapter.loadMoreModule.isEnableLoadMore = true
        when (loadType) {
            REFRESH_DEFAULT, REFRESH_UPFETCH -> {
                // The empty view is attached only when a reload returns no rows, and nothing here
                // detaches it.
                if (response.rows.isEmpty()) {
                    followAdapter.setEmptyView(emptyView)
                }
                followAdapter.setList(response.rows)
            }

            REFRESH_LOADMORE -> {
                followAdapter.addData(response.rows)
                followAdapter.loadMoreModule.loadMoreComplete()//加载完成：正常结束
            }
        }
        // A page of 12 rows ends paging at once. A full page of 20 allows one more request; if
        // that returns 0 rows, they are appended and 0 < 20 ends it.
        if (response.rows.size < PAGE_SIZE) {
            followAdapter.loadMoreModule.loadMoreEnd()
        }
        // Tracing from page = 1: a load-more success sets 2, the next sets 3, and any refresh or
        // first-load success resets it to 1.
        page = if (loadType == REFRESH_LOADMORE) page + 1 else 1
        loading = false
        // The edit control is shown only while at least one row is loaded, counting all appended
        // pages.
        findViewById<TitleView>(R.id.view_title)?.setRightVisible(followAdapter.data.size > 0)
    }

    /**
     * Applies the current editMode to the title, adapter and bottom bar, so callers set editMode
     * first. Leaving edit mode also resets allSelected and the select-all label.
     */
    fun updateEditMode() {
        findViewById<TitleView>(R.id.view_title)
            ?.setRightTitle(if (editMode) "退出" else "编辑")
        followAdapter.isSelectMode = editMode
        if (followAdapter.isSelectMode) {
            // Entering select mode always starts with nothing selected.
            followAdapter.selectAll(false)
        }
        followAdapter.notifyDataSetChanged()
        findViewById<LinearLayoutCompat>(R.id.ll_bottom)?.visibility =
            if (editMode) View.VISIBLE else View.GONE
        if (!editMode) {
            allSelected = false
            findViewById<AppCompatTextView>(R.id.tv_select_all)?.text = "全选"
        }
    }

    /**
     * The event is posted before super.onDestroy, once per screen, however many batches succeeded.
     */
    override fun onDestroy() {
        if (favouriteChanged) {
            EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_REFRESH_HOME))
        }
        super.onDestroy()
    }

    private fun loadFavourites(type: Int) {
        // A refresh or load-more started while a request is pending is dropped, not queued.
        if (loading) return
        loading = true
        loadType = type
        findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            // Pull-to-refresh is off during the first load and is turned back on when it ends,
            // with a list or an error.
            isEnabled = loadType != REFRESH_DEFAULT
        }
        // Load-more asks for page + 1 and every other type asks for page 1, so with page 2 loaded
        // the next load-more requests 3 and a refresh requests 1.
        viewModel.getFavouriteList(
            ReqFavouriteSetEntity.TYPE_FOLLOW,
            if (loadType == REFRESH_LOADMORE) page + 1 else 1, // 分页
            PAGE_SIZE // 每页数量
        )
    }
}
