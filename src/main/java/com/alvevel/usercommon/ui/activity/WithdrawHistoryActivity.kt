/*
 * Shows the withdrawal history as a list fetched PAGE_SIZE rows at a time, with pull-to-refresh
 * and automatic load-more. Every fetch goes through loadHistory, which records the request kind in
 * refreshMode and sets the loading flag. The view model's success or error LiveData then feeds
 * onHistoryLoaded or onHistoryError, which read that mode and clear the flag. page holds the last
 * page shown and moves only on success.
 */
package com.alvevel.usercommon.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.WithdrawHistoryBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.media.setStatusBarColor
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.WithdrawHistoryAdapter
import com.alvevel.usercommon.entity.WithdrawHistoryOutEntity
import com.alvevel.usercommon.ui.view.EmptyView
import com.alvevel.usercommon.vm.WithdrawVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.itemdecoration.CommonLinearItemDecoration
import com.misatia.scommon.view.TitleView

class WithdrawHistoryActivity : BaseActivity<WithdrawVm>() {
    /**
     * Kind of the request in flight, and the result handlers branch on it. It cannot change before
     * they run, because loadHistory refuses while loading is set.
     */
    private var refreshMode = REFRESH_DEFAULT
    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_history
    }

    override fun initData() {
        loadHistory(REFRESH_DEFAULT)
    }

    override fun initView() {
        setStatusBarColor(AppResources.getColor(R.color.white))
        findViewById<TitleView?>(R.id.view_title)?.apply {
            backClickListener = WithdrawHistoryBackAction(this@WithdrawHistoryActivity)
        }

        historyAdapter = WithdrawHistoryAdapter()
        findViewById<RecyclerView?>(R.id.rv)?.apply {
            layoutManager = LinearLayoutManager(this@WithdrawHistoryActivity)
            adapter = historyAdapter
            setHasFixedSize(true)
            addItemDecoration(
                CommonLinearItemDecoration(
                    AppResources.dpToPx(15)
                )
            )
        }
        // Load-more fires by itself at the end of the list, but not while the rows do not fill the
        // screen.
        historyAdapter.loadMoreModule.run {
            setOnLoadMoreListener { loadNextPage() }
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
        findViewById<SwipeRefreshLayout>(R.id.srl)?.apply {
            setColorSchemeResources(R.color.color_ff8d1b)
            setOnRefreshListener {
                onRefresh()
            }
        }
    }

    private fun onRefresh() {
        // Load-more is paused while page 1 is fetched again, and either result turns it back on.
        historyAdapter.loadMoreModule.isEnableLoadMore = false
        loadHistory(REFRESH_UPFETCH)
    }

    override fun initListeners() {
        viewModel.withdrawHistorySuccess.observe(this){
            onHistoryLoaded(it)
        }
        viewModel.withdrawHistoryError.observe(this){
            onHistoryError(it)
        }
    }

    private fun onHistoryError(error: String) {
        // The list is left as it is. The refresh indicator and load-more are released as on
        // success, and a failed load-more shows its retry row.
        findViewById<SwipeRefreshLayout?>(R.id.srl)?.apply {
            isEnabled = true
            isRefreshing = false
        }
        historyAdapter.loadMoreModule.isEnableLoadMore = true
        if (refreshMode == REFRESH_LOADMORE) historyAdapter.loadMoreModule.loadMoreFail()
        loading = false
    }

    private fun onHistoryLoaded(entity: WithdrawHistoryOutEntity) {
        findViewById<SwipeRefreshLayout?>(R.id.srl)?.apply {
            isEnabled = true
            isRefreshing = false
        }
        historyAdapter.loadMoreModule.isEnableLoadMore = true
        when(refreshMode){
            REFRESH_DEFAULT -> {
                // The initial load and a refresh both replace the whole list; an empty result puts
                // the shared empty view in place first.
                if (entity.rows.isEmpty()){
                    historyAdapter.setEmptyView(emptyView)
                }
                historyAdapter.setList(entity.rows)
            }
            REFRESH_LOADMORE -> {
                historyAdapter.addData(entity.rows)
                historyAdapter.loadMoreModule.loadMoreComplete()
            }
            REFRESH_UPFETCH -> {
                if (entity.rows.isEmpty()){
                    historyAdapter.setEmptyView(emptyView)
                }
                historyAdapter.setList(entity.rows)
            }
        }
        // A short page ends paging, e.g. 7 rows against a PAGE_SIZE of 10 marks the end; a full
        // page leaves load-more open even if nothing follows.
        if (entity.rows.size < PAGE_SIZE){
            historyAdapter.loadMoreModule.loadMoreEnd()
        }
        // After a load-more that asked for page 3, page becomes 3; an initial load or a refresh
        // resets it to 1.
        page = if (refreshMode == REFRESH_LOADMORE) page + 1 else 1
        loading = false
    }

    /**
     * Set by loadHistory and cleared by either result handler; while it is true, any further
     * loadHistory call returns without a request.
     */
    private var loading = false
    /**
     * The last page shown. It moves only when a page arrives, so a dropped or failed request
     * leaves it as it was.
     */
    private var page = 1
    private lateinit var historyAdapter: WithdrawHistoryAdapter

    private fun loadHistory(refreshMode: Int) {
        if (loading) return
        loading = true
        this.refreshMode = refreshMode
        findViewById<SwipeRefreshLayout?>(R.id.srl)?.apply {
            // Pull-to-refresh is off during the initial load and is turned back on when it ends,
            // with rows or an error.
            isEnabled = refreshMode != REFRESH_DEFAULT
        }
        viewModel.getWithdrawHistory(if (refreshMode == REFRESH_LOADMORE) page + 1 else 1, PAGE_SIZE)
    }

    private fun loadNextPage() {
        // getWithdrawHistory asks for the page after the last one shown.
        loadHistory(REFRESH_LOADMORE)
    }

    /**
     * Built once on first use and reused for every empty result.
     */
    private val emptyView: EmptyView by lazy {
        EmptyView(this)

    }
    companion object{
        // 默认加载数据
        const val REFRESH_DEFAULT = 0
        // 加载更多的刷新加载
        const val REFRESH_LOADMORE = 1
        // 下拉刷新
        const val REFRESH_UPFETCH = 2

        /**
         * Used both as the request size and as the threshold that marks the last page.
         */
        const val PAGE_SIZE = 10
    }
}
