/*
 * Shows the watch-history list page by page, with an edit mode for batch removal and a follow
 * toggle on each row. loadPage asks the TheaterVm for a page, and the view-model's LiveData
 * results are handled in initListeners. The shared flags loading, refreshType and page tie each
 * request to its result. A batch delete leaves edit mode and reloads from page 1. A collect
 * result, or its error, opens PlayLetDetailActivity through the drama stored in the static field.
 * If any follow state changed, onDestroy posts a home-refresh event.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.FavouriteEntityCallback
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.FollowToggleCallback
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SelectAllToggleCallback
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WatchHistoryFinishAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WatchHistoryToggleAction
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.WatchHistoryAdapter
import com.alvevel.usercommon.entity.CollectEntity
import com.alvevel.usercommon.entity.FavouriteSetEntity
import com.alvevel.usercommon.entity.ReqFavouriteSetEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.entity.RespFavouriteEntity
import com.alvevel.usercommon.ui.view.EmptyView
import com.alvevel.usercommon.vm.TheaterVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.itemdecoration.CommonLinearItemDecoration
import com.misatia.scommon.view.TitleView
import org.greenrobot.eventbus.EventBus

class WatchHistoryActivity : BaseActivity<TheaterVm>() {

    lateinit var historyAdapter: WatchHistoryAdapter
    /**
     * Mirrors historyAdapter.editMode, and refreshEditState copies it across. The title's right
     * button and the bottom bar follow it.
     */
    var editMode = false
    var allSelected = false
    /**
     * Set only when a follow toggle lands on a valid row. It makes onDestroy post
     * TYPE_REFRESH_HOME.
     */
    var favouriteChanged = false
    /** 当前请求类型：默认分页 / 加载更多 */
    var refreshType = REFRESH_DEFAULT
    var loading = false
    /**
     * Read by onCollectSuccess and playDramaFromStart. When it is null, both only show a toast.
     */
    var drama: DJXDrama? = null

    /** 追剧操作对应的条目位置 */
    var pos = -1

    /**
     * Created on first use and attached only when a refresh returns no rows.
     */
    private val emptyView by lazy { EmptyView(this) }

    var page = 1

    // ====================== 生命周期 ======================
    override fun getLayoutId() = R.layout.activity_watch_history

    override fun initData() { loadPage(REFRESH_DEFAULT) }

    // ====================== 初始化 View ======================
    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.apply {
            backClickListener = WatchHistoryFinishAction(this@WatchHistoryActivity)
            rightClickListener = WatchHistoryToggleAction(
                this@WatchHistoryActivity)
        }

        findViewById<AppCompatTextView>(R.id.tv_select_all)?.setOnClickListener {
            // A 300 ms throttle stops a double tap from flipping the selection twice. The label
            // and the adapter selection are both driven from the new allSelected value.
            ClickThrottle.runIfNotRepeated(300) {
                allSelected = !allSelected
                findViewById<AppCompatTextView>(R.id.tv_select_all)?.text = if (allSelected) "取消全选" else "全选"
                WatchHistoryAdapter.selectAll(historyAdapter, allSelected)
            }
        }

        findViewById<AppCompatTextView>(R.id.tv_delete)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                // The id set is rebuilt from each row's selected flag on every tap, so ids left
                // over from an earlier attempt are not sent.
                historyAdapter.selectedIds.clear()
                for (entity in historyAdapter.data) {
                    if (entity.selected) historyAdapter.selectedIds.add(entity.shortplayId)
                }
                historyAdapter.selectedIds.apply {
                    if (isEmpty()) ToastHelper.showToast("请选择要删除的剧")
                    else {
                        showLoading(this@WatchHistoryActivity)
                        // Passes the collected ids with false, which asks the server to remove
                        // them. The success and error observers both dismiss this loading dialog.
                        viewModel.setFavouriteBatch(this, false)
                    }
                }
            }
        }

        historyAdapter = WatchHistoryAdapter().apply {
            onItemClick = FavouriteEntityCallback(this@WatchHistoryActivity)
            onSelectedChange = SelectAllToggleCallback(this@WatchHistoryActivity)
            onFavouriteClick = FollowToggleCallback(this@WatchHistoryActivity, this)
        }

        findViewById<RecyclerView>(R.id.rv)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = historyAdapter
            setHasFixedSize(true)
            addItemDecoration(CommonLinearItemDecoration(AppResources.dpToPx(20)))
        }

        historyAdapter.loadMoreModule.apply {
            setOnLoadMoreListener { onLoadMore() }
            isAutoLoadMore = true
            // Load-more triggers automatically at the list end, but not while the rows do not fill
            // the screen.
            isEnableLoadMoreIfNotFullPage = false
        }
    }

    override fun initListeners() {
        viewModel.getFavouriteListSuccess.observe(this) { onFavouriteListLoaded(it) }
        viewModel.getFavouriteListError.observe(this) {
            // A failed load-more shows its retry row; the list and page stay as they are.
            if (refreshType == REFRESH_LOADMORE) historyAdapter.loadMoreModule.loadMoreFail()
            loading = false
        }
        viewModel.setFavouriteSuccess.observe(this) { onFavouriteSet(it) }
        viewModel.setFavouriteBatchSuccess.observe(this) { onBatchDeleted(it) }
        viewModel.setFavouriteBatchError.observe(this) { dismissLoading(); ToastHelper.showToast(it) }
        viewModel.getCollectSuccess.observe(this) { onCollectSuccess(it) }
        viewModel.getCollectError.observe(this) { playDramaFromStart(it) }
    }

    // ====================== 数据加载 ======================
    /** @param type 0=分页/刷新，1=加载更多 */
    fun loadPage(type: Int) {
        // Drops a request while one is in flight, so a refresh asked for during a load-more is
        // ignored rather than queued.
        if (loading) return
        loading = true
        refreshType = type
        // A refresh asks for page 1 and load-more for the page after the last one shown. page
        // moves only when that page arrives, so after two load-mores it is 3, and a refresh sets it
        // back to 1.
        viewModel.getFavouriteList(ReqFavouriteSetEntity.TYPE_WATCH, if (type == REFRESH_DEFAULT) 1 else page + 1, PAGE_SIZE)
    }

    private fun onLoadMore() {
        loadPage(REFRESH_LOADMORE)
    }

    private fun onFavouriteListLoaded(resp: RespFavouriteEntity) {
        // Load-more is switched back on for each result, so a list ended by an earlier short page
        // can page again after a refresh.
        historyAdapter.loadMoreModule.isEnableLoadMore = true
        when (refreshType) {
            REFRESH_DEFAULT -> {
                // The empty view is attached before the rows are replaced, so an empty first page
                // shows it at once.
                if (resp.rows.isEmpty()) historyAdapter.setEmptyView(emptyView)
                historyAdapter.setList(resp.rows)
            }

            REFRESH_LOADMORE -> {
                historyAdapter.addData(resp.rows)
                historyAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // A page shorter than PAGE_SIZE ends paging, for example 13 rows against 20. A full page
        // of 20 leaves load-more open.
        if (resp.rows.size < PAGE_SIZE) {
            historyAdapter.loadMoreModule.loadMoreEnd()
        }
        page = if (refreshType == REFRESH_DEFAULT) 1 else page + 1
        loading = false
        findViewById<TitleView>(R.id.view_title)?.apply {
            // The edit button is shown only while at least one row is listed.
            setRightVisible(historyAdapter.data.size > 0)
        }
    }

    /** 追剧状态变更后刷新对应条目 */
    private fun onFavouriteSet(resp: FavouriteSetEntity) {
        if (resp.isFavourite) ToastHelper.showToast("已追剧，可在'我的在追'查看")
        // Checks pos against the current rows, so an index that is out of date after a reload is
        // skipped.
        if (pos >= 0 && pos < historyAdapter.data.size) {
            historyAdapter.getItem(pos).isFavourite = resp.isFavourite
            // The payload lets the adapter update only the follow state of that row.
            historyAdapter.notifyItemChanged(pos, WatchHistoryAdapter.PAYLOAD_UPDATE_FOLLOW_SELECTED)

            favouriteChanged = true
        }
    }

    private fun onBatchDeleted(@Suppress("UNUSED_PARAMETER") resp: RespBaseEntity) {
        dismissLoading()
        editMode = false
        refreshEditState()
        // Editing is turned off first, then the list is reloaded from page 1. If a load is already
        // running, this reload is dropped by the loading guard.
        loadPage(REFRESH_DEFAULT)
    }

     override fun onDestroy() {
        // Posted before super.onDestroy, and only when a follow toggle changed a row here.
        if (favouriteChanged) EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_REFRESH_HOME))
         super.onDestroy()
    }

    /**
     * The drama's index is set to the stored episode, and the drama is handed to
     * PlayLetDetailActivity through its static field before the start. A null drama returns after
     * the toast.
     */
    private fun onCollectSuccess(entity: CollectEntity) {
        (drama ?: return ToastHelper.showToast("短剧信息出错，请稍后再试"))
            .apply { index = entity.shortplayIndex }
            .apply { PlayLetDetailActivity.drama = this }
            .apply { PlayLetDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT) }

        val bundle = Bundle().apply {
            putBoolean(PlayLetDetailActivity.KEY_IS_FAVOURITE, entity.isFavourite)
            // Follow state and count go to the detail screen as extras, which the error path
            // leaves out.
            putInt(PlayLetDetailActivity.KEY_FAVOURITE_COUNT, entity.favourite)
        }
        Intent(this, PlayLetDetailActivity::class.java).apply { putExtras(bundle) }
            .apply { startActivity(this) }
    }

    /**
     * When the collect lookup fails, playback still starts, from episode 1 and without follow
     * extras. The error text is not shown.
     */
    private fun playDramaFromStart(@Suppress("UNUSED_PARAMETER") errMsg: String) {
        (drama ?: return ToastHelper.showToast("短剧信息出错，请稍后再试"))
            .apply { index = 1 }
            .apply { PlayLetDetailActivity.drama = this }
            .apply { PlayLetDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT) }
            .also { startActivity(Intent(this, PlayLetDetailActivity::class.java)) }
    }

    /** 切换编辑模式UI */
    fun refreshEditState() {
        findViewById<TitleView>(R.id.view_title)?.setRightTitle(if (editMode) "退出" else "编辑")
        historyAdapter.editMode = editMode
        // Entering edit mode clears every row's selection, so earlier picks do not carry into the
        // new edit session.
        if (historyAdapter.editMode) WatchHistoryAdapter.selectAll(historyAdapter, false)
        historyAdapter.notifyDataSetChanged()
        findViewById<LinearLayoutCompat>(R.id.ll_bottom)?.visibility = if (editMode) View.VISIBLE else View.GONE
        // Leaving edit mode resets allSelected and the label, so the next edit session starts with
        // nothing selected.
        if (!editMode) { allSelected = false; findViewById<AppCompatTextView>(R.id.tv_select_all)?.text = "全选" }
    }

    companion object {
        /**
         * Used both as the request size and as the short-page test that ends load-more.
         */
        const val PAGE_SIZE = 20
        const val REFRESH_DEFAULT = 0
        const val REFRESH_LOADMORE = 1
    }
}
