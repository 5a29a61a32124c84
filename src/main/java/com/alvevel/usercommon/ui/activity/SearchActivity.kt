/*
 * Keyword search screen: text in et_search drives paged searches through TheaterVm, results fill a
 * RecyclerView with load-more, and tapping a row fetches that drama and may open
 * PlayLetDetailActivity. The handlers are lambdas in the companion object that take the activity
 * as their first argument and share its fields. searchPlayLet records refreshType and sets
 * isLoading before it asks for a page. The list observers read refreshType to decide whether to
 * replace or append rows, then clear isLoading. The collect observers open the detail screen from
 * selectedDrama, or show a toast when it is null or the request failed.
 */
package com.alvevel.usercommon.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SearchDramaAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SearchTextWatcher
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.DramaFetcher
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.shape.view.ShapeEditText
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.SearchAdapter
import com.alvevel.usercommon.entity.CollectEntity
import com.alvevel.usercommon.entity.PlayLetRespEntity
import com.alvevel.usercommon.ui.view.EmptyView
import com.alvevel.usercommon.vm.TheaterVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.itemdecoration.CommonLinearItemDecoration

class SearchActivity : BaseActivity<TheaterVm>() {

    lateinit var searchAdapter: SearchAdapter
    /**
     * Read by onCollectSuccess: while it is null, a collect result shows an error toast instead of
     * opening the detail screen.
     */
    var selectedDrama: DJXDrama? = null
    /**
     * Set only when searchPlayLet actually sends a request, so each response is handled according
     * to the last request sent.
     */
    var refreshType = REFRESH_DEFAULT
    /**
     * While true, searchPlayLet sends nothing, so a new search typed during a load is dropped; the
     * success and error handlers clear it.
     */
    var isLoading = false
    private val emptyView: EmptyView by lazy { EmptyView(this) }
    /**
     * The last page shown, 1-based. It moves only when a page arrives (back to 1 for a new
     * search), so a dropped or failed request leaves it as it was.
     */
    var page = 1
    // 按下列表时收起软键盘
    private val itemTouchListener = object : RecyclerView.OnItemTouchListener {
        // On ACTION_DOWN the keyboard is hidden. If nothing has focus, a zero-size EditText tagged
        // keyboardTagView is added to the decor view and focused, and its window token is used.
        // Returning false lets the touch still reach the rows.
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {
                val activity = this@SearchActivity
                val view = activity.currentFocus ?: run {
                    val window = activity.window
                    val decorView = window.decorView
                    // The tag lookup reuses the helper view on later touches instead of adding
                    // another one each time.
                    var keyboardTagView = decorView.findViewWithTag<View>("keyboardTagView")
                    if (keyboardTagView == null) {
                        keyboardTagView = EditText(window.context)
                        keyboardTagView.tag = "keyboardTagView"
                        (decorView as ViewGroup).addView(keyboardTagView, 0, 0)
                    }
                    keyboardTagView.apply { requestFocus() }
                }
                (Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                    ?.hideSoftInputFromWindow(
                        view.windowToken,
                        0
                    )
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disableIntercept: Boolean) {
        }
    }

    companion object {
        /**
         * A page with fewer rows than this ends paging; for example, a reply with 7 rows calls
         * loadMoreEnd.
         */
        const val PAGE_SIZE = 12

        const val REFRESH_DEFAULT = 0
        const val REFRESH_LOADMORE = 1

        private val onItemClick: (SearchActivity, BaseQuickAdapter<*, *>, View, Int) -> Unit =
            { activity: SearchActivity, _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                ClickThrottle.runIfNotRepeated {
                    // Clicks are throttled so repeated taps don't start several fetches.
                    DramaFetcher.requestDramaById(
                        activity.searchAdapter.getItem(position).shortplay_id,
                        SearchDramaAction(activity)
                    )
                }
            }

        private val onPlayLetListSuccess: (SearchActivity, PlayLetRespEntity) -> Unit =
            { activity: SearchActivity, entity: PlayLetRespEntity ->
                activity.searchAdapter.loadMoreModule.isEnableLoadMore = true
                when (activity.refreshType) {
                    REFRESH_DEFAULT -> {
                        // The empty view is set only for a fresh search that returns no rows; an
                        // empty load-more page just ends paging.
                        if (entity.rows.isEmpty()) {
                            activity.searchAdapter
                                .setEmptyView(activity.emptyView)
                        }
                        // setNewData replaces the whole list, which drops the rows of the previous
                        // keyword.
                        activity.searchAdapter.setNewData(entity.rows.toMutableList())
                    }

                    REFRESH_LOADMORE -> {
                        activity.searchAdapter.addData(entity.rows)
                        activity.searchAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
                if (entity.rows.size < PAGE_SIZE) {
                    activity.searchAdapter.loadMoreModule.loadMoreEnd()
                }
                activity.page = if (activity.refreshType == REFRESH_LOADMORE) activity.page + 1 else 1
                activity.isLoading = false
            }

        private val onPlayLetListError: (SearchActivity, String) -> Unit =
            { activity: SearchActivity, _: String ->
                // A failed load-more shows its retry row; the list and page stay as they are.
                if (activity.refreshType == REFRESH_LOADMORE) {
                    activity.searchAdapter.loadMoreModule.loadMoreFail()
                }
                activity.isLoading = false
            }

        /**
         * searchPlayLet asks for the page after the last one shown, or skips the request.
         */
        private val loadMore: Function1<SearchActivity, Unit> =
            { activity: SearchActivity ->
                activity.searchPlayLet(REFRESH_LOADMORE)
            }

        private val onCollectSuccess: (SearchActivity, CollectEntity) -> Unit =
            { activity: SearchActivity, entity: CollectEntity ->
                if (activity.selectedDrama == null) {
                    ToastHelper.showToast("短剧信息出错，请稍后再试")
                } else {
                    openSelectedDrama(activity, entity)
                }
            }

        private val onCollectError: (SearchActivity, String) -> Unit =
            { _: SearchActivity, _: String ->
                ToastHelper.showToast("短剧信息出错，请稍后再试")
            }

        private val openSelectedDrama: (SearchActivity, CollectEntity) -> Unit =
            { activity: SearchActivity, entity: CollectEntity ->
                activity.selectedDrama!!.index = entity.shortplayIndex
                PlayLetDetailActivity.drama = activity.selectedDrama
                PlayLetDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
                val bundle = Bundle().apply {
                    putBoolean(PlayLetDetailActivity.KEY_IS_FAVOURITE, entity.isFavourite)
                    putInt(PlayLetDetailActivity.KEY_FAVOURITE_COUNT, entity.favourite)
                }
                activity.startActivity(
                    Intent(
                        activity,
                        PlayLetDetailActivity::class.java
                    ).apply {
                        putExtras(bundle)
                    }
                )
            }

        private val onBackClick =
            { activity: SearchActivity, _: View ->
                activity.onBackPressed()
            }
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            onBackClick(this, it)
        }
        // The watcher receives the activity, so it can start searches from typed text.
        findViewById<ShapeEditText>(R.id.et_search)?.addTextChangedListener(
            SearchTextWatcher(
                this
            )
        )
        searchAdapter = SearchAdapter()
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(
                this,
                adapter,
                view,
                position
            )
        }
        findViewById<RecyclerView?>(R.id.rv)?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = searchAdapter
            it.setHasFixedSize(true)
            // This touch listener hides the keyboard as soon as the user presses on the results.
            it.addOnItemTouchListener(itemTouchListener)
            it.addItemDecoration(
                CommonLinearItemDecoration(
                    AppResources.dpToPx(20)
                )
            )
        }
        searchAdapter.loadMoreModule.apply {
            setOnLoadMoreListener {
                loadMore(this@SearchActivity)
            }
            // Auto load-more requests the next page when the last row comes into view. Turning off
            // load-more on pages that do not fill the screen stops a short first page from
            // immediately requesting more.
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
    }

    override fun initListeners() {
        viewModel.getPlayLetListSuccess.observe(this) { entity ->
            onPlayLetListSuccess(
                this,
                entity
            )
        }

        viewModel.getPlayLetListError.observe(this) { error ->
            onPlayLetListError(
                this,
                error
            )
        }

        viewModel.getCollectSuccess.observe(this) { entity ->
            onCollectSuccess(this, entity)
        }

        viewModel.getCollectError.observe(this) { error ->
            onCollectError(this, error)
        }
    }

    /**
     * Nothing is sent while a request is in flight or when the keyword is blank. Example: with
     * page 1 shown, a load-more asks for page 2, and a fresh search always asks for page 1.
     */
    fun searchPlayLet(refreshType: Int) {
        val keyword = findViewById<ShapeEditText>(R.id.et_search)?.text.toString()
        if (!isLoading && keyword.isNotBlank()) {
            isLoading = true
            this.refreshType = refreshType
            viewModel.getPlayLetList(if (refreshType == REFRESH_LOADMORE) page + 1 else 1, PAGE_SIZE, keyWords = keyword)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search
}
