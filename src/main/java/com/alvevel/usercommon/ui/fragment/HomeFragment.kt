/*
 * Hosts the home short-drama feed. initListeners builds a draw widget from DJXSdk, with most
 * built-in buttons hidden, and places its fragment in fl_container; it also ties a watch-time
 * counter to a circular progress view. Feed items live in itemEntries, and currentIndex picks the
 * one treated as visible; HomeDrawListener and FetchCollectCallback receive this fragment. Taps on
 * a drama go through the enter delegate to openDramaDetail, which passes the drama to
 * PlayLetDetailActivity through its static field. ViewModel results update the current item's
 * like/collect views or open the detail screen, and login or refresh events re-bind the current
 * item.
 */
package com.alvevel.usercommon.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import org.greenrobot.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.listeners.DrawListenerWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.DramaFetcher
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.entity.PageEntity
import com.bytedance.sdk.commonsdk.biz.proguard.theater.DramaUnlockListener
import com.bytedance.sdk.commonsdk.biz.proguard.theater.FetchCollectCallback
import com.bytedance.sdk.commonsdk.biz.proguard.theater.HomeDrawListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.watchtime.WatchTimeManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.IDJXWidgetFactory
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams.DJXDramaEnterFrom
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.CollectEntity
import com.alvevel.usercommon.entity.FavouriteSetEntity
import com.alvevel.usercommon.entity.ReqFavouriteSetEntity
import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity
import com.alvevel.usercommon.ui.view.PlayLetHomeCustomView
import com.alvevel.usercommon.ui.view.WatchCircleProgressView
import com.alvevel.usercommon.vm.TheaterVm
import com.misatia.scommon.base.BaseFragment
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseFragment<TheaterVm>() {

    /**
     * Assigned only when the SDK reports a successful start, and left null if createDraw returns
     * null.
     */
    private var drawWidget: IDJXWidget? = null
    /**
     * Index into itemEntries; updateCurrentStatus reads it without a bounds check, so it must stay
     * below itemEntries.size whenever the list is non-empty.
     */
    var currentIndex = 0
    /**
     * Play position sent as KEY_DURATION to the detail screen by both openDramaDetail and
     * openDetailWithCollect.
     */
    var duration = 0L
    private val contentType: Int = 1// 内容类型
    private val channelType: Int = 1// 频道类型

    private val unlockAdMode = DJXDramaUnlockAdMode.MODE_SPECIFIC// 解锁模式
    private val detailPageType = 5
    private val freeType = 1
    private val topDramaId = -1L
    /**
     * Drama opened by openDetailWithCollect and handleLoginResult; both set its index to 1 before
     * handing it over, and both refuse to open anything while it is null.
     */
    var drama: DJXDrama? = null
    /**
     * When true, taps on a drama entry in the feed go to openDramaDetail; when false, the SDK's
     * own detail page is set up with detailConfig instead.
     */
    private var useEnterDelegate = true
    val dramaIndexById = HashMap<Long, Int>()
    val itemEntries = ArrayList<PageEntity>()
    /**
     * Lazy, so one listener instance is created on the first widget build and reused after that.
     */
    private val drawListener: IDJXDrawListener by lazy { HomeDrawListener(this) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {

    }

    override fun initListeners() {
        // Without a started SDK no widget is built, but the watch-time observer below is still
        // registered.
        if (!DJXSdk.isStartSuccess()) {
            ToastHelper.showToast("短剧SDK未初始化")
        } else {
            val detailConfig: DJXDramaDetailConfig =
                DJXDramaDetailConfig.obtain(
                    unlockAdMode,
                    detailPageType,
                    DramaUnlockListener()// 短剧解锁监听
                ).apply {
                    // Passes the "enable_traffic_watch" preference, defaulting to true, as the
                    // flag for hideCellularToast.
                    hideCellularToast(SpHelper.getBooleanOrDefault("enable_traffic_watch", true))// 流量播放提示隐藏
                    listener(null)
                    adListener(null)
                }
            val widgetFactory: IDJXWidgetFactory = DJXSdk.factory()
            val widgetParams: DJXWidgetDrawParams = DJXWidgetDrawParams.obtain()
                .apply {
                    adOffset(0)// 广告位偏移
                    drawContentType(contentType)// 内容类型
                    drawChannelType(channelType)// 频道类型
                    // channelType is fixed at 1, so the channel name is always hidden.
                    hideChannelName(channelType == 1)// 剧场名隐藏
                    hideLikeButton(true)// 喜欢按钮隐藏
                    hideFavorButton(true)// 追剧隐藏
                    hideDramaInfo(true)// 剧名隐藏
                    hideDramaEnter(true)// 短剧选集入口
                    dramaFree(freeType)// 免费剧设置
                    topDramaId(topDramaId)// 置顶短剧
                    hideClose(true, null)// 关闭按钮隐藏
                    // Converts 2dp to pixels for the current screen density.
                    bottomOffset(AppResources.dpToPx(2))// 下边栏偏移
                    listener(DrawListenerWrapper(drawListener))
                    adListener(null)
                    // Inside apply, `this` is the params object, so the qualified label is needed
                    // to read the fragment's flag; detailConfig is only attached when the delegate
                    // is off.
                    if (this@HomeFragment.useEnterDelegate) {
                        setEnterDelegate { context, drama, index ->
                            openDramaDetail(context, drama, index)
                        }
                    } else {
                        detailConfig(detailConfig)
                    }
                }
            // createDraw may return null; in that case nothing is placed in the container.
            val drawWidget = widgetFactory.createDraw(widgetParams)
            this.drawWidget = drawWidget
            if (drawWidget != null) {
                // commitAllowingStateLoss lets the replace go through even after the state has
                // been saved, at the risk that the change is lost if that state is later restored.
                childFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, drawWidget.fragment)
                    .commitAllowingStateLoss()
            }
        }
        // Observed with the fragment as lifecycle owner, so the view can be gone when a value
        // arrives, hence the null check. Sixty counts make a full circle: timeCount 15 gives 0.25,
        // which becomes 90 degrees.
        WatchTimeManager.watchTimeLiveData.observe(this) { timeCount ->
            val watchView = view?.findViewById<WatchCircleProgressView?>(R.id.view_watch_progress)
            if (watchView != null) {
                // 以 60 为一整圈计算进度角度
                val progress = timeCount * 1.0f / 60
                watchView.sweepAngle = progress * 360
                watchView.invalidate()
                watchView.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        // All three results are observed with the fragment's lifecycle, so they stop arriving
        // after it is destroyed.
        viewModel.setFavouriteSuccess.observe(this) {
            updateFavouriteState(it)
        }
        viewModel.getCollectSuccess.observe(this) {
            openDetailWithCollect(it)
        }
        viewModel.getCollectError.observe(this) {
            handleLoginResult(it)
        }
    }

    /**
     * EventBus delivers these on the main thread, so the view work in updateCurrentStatus is
     * allowed; both event types trigger the same refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun eventMain(entity: EventBusEntity) {
        when (entity.type) {
            EventBusEntity.TYPE_LOGIN_SUCCESS -> {
                updateCurrentStatus()
            }

            EventBusEntity.TYPE_REFRESH_HOME -> {
                updateCurrentStatus()
            }

            else -> {}
        }
    }

    /**
     * Returns early on an empty list. Otherwise it re-binds the current item's title, position and
     * desc, then calls setFavourite with index 1, TYPE_WATCH and true; the reply comes back
     * through setFavouriteSuccess into updateFavouriteState.
     */
    fun updateCurrentStatus() {
        if (itemEntries.isEmpty()) return
        val entity = itemEntries[currentIndex]
        entity.customView.bindData(entity.title, entity.position, entity.desc)
        viewModel.setFavourite(entity.dramaId, 1, ReqFavouriteSetEntity.TYPE_WATCH, true)
    }

    /**
     * The result is handled by FetchCollectCallback, which holds this fragment.
     */
    fun fetchCollectStatus(dramaId: Long) {
        DramaFetcher.requestDramaById(dramaId, FetchCollectCallback(this))
    }

    /**
     * The drama reaches the detail screen through a static field, not through the intent. Only the
     * duration goes into the extras, and nothing starts if the fragment has no activity.
     */
    private fun openDramaDetail(
        context: Context,
        drama: DJXDrama,
        index: Int
    ) {
        PlayLetDetailActivity.drama = drama
        PlayLetDetailActivity.setEnterFrom(DJXDramaEnterFrom.SKIT_MIXED)
        val activity = activity
        if (activity != null) {
            val bundle = Bundle().apply {
                // The feed's play position, a Long as openDetailWithCollect puts it and the
                // detail screen reads it.
                putLong(PlayLetDetailActivity.KEY_DURATION, duration)
            }
            val intent = Intent(activity, PlayLetDetailActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Replaces an entry only for 0 <= position < size; positions such as -1 or size are ignored,
     * so the list never grows here.
     */
    fun updateSpecifiedIndexData(
        position: Int,
        entity: PageEntity,
        from: String
    ) {
        if (position >= 0 && position < itemEntries.size) {
            itemEntries[position] = entity
        }
    }

    /**
     * The result is applied to whichever item is current when it arrives. The like count is always
     * shown, while the collect label shows the count only when isFavourite is true and the fixed
     * text otherwise.
     */
    private fun updateFavouriteState(entity: FavouriteSetEntity) {
        val isFavourite = entity.isFavourite
        val favourite = entity.favourite
        val isLike = entity.isLike
        val like = entity.like
        val position = currentIndex
        if (position >= 0 && position < itemEntries.size) {
            val item = itemEntries[currentIndex]
            val customView: PlayLetHomeCustomView = item.customView
            customView.like = isLike
            customView.findViewById<AppCompatImageView>(R.id.iv_like)
                ?.setImageResource(if (isLike) R.drawable.ic_playlet_liked else R.drawable.ic_playlet_like)
            customView.findViewById<AppCompatTextView>(R.id.tv_like)?.text = customView.formatCount(like)
            customView.collect = isFavourite
            customView.findViewById<AppCompatImageView>(R.id.iv_collect)
                ?.setImageResource(if (isFavourite) R.drawable.ic_playlet_collected else R.drawable.ic_playlet_collect)
            customView.findViewById<AppCompatTextView>(R.id.tv_collect)?.text =
                if (isFavourite) customView.formatCount(favourite) else "追剧"
        }
    }

    /**
     * Passes the call straight to the view model; the outcome returns through setFavouriteSuccess.
     */
    fun requestFavourite(
        dramaId: Long,
        index: Int,
        type: Int,
        option: Boolean
    ) {
        viewModel.setFavourite(dramaId, index, type, option)
    }

    /**
     * Opens the detail screen from episode 1 with entry source DRAMA_HOME, passing the favourite
     * flag, the favourite count and the duration as extras; a null drama only shows an error
     * toast.
     */
    private fun openDetailWithCollect(entity: CollectEntity) {
        val currentDrama = drama
        if (currentDrama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
            return
        }
        currentDrama.index = 1
        PlayLetDetailActivity.drama = currentDrama
        PlayLetDetailActivity.setEnterFrom(DJXDramaEnterFrom.DRAMA_HOME)
        val activity = activity
        if (activity != null) {
            val bundle = Bundle().apply {
                putBoolean(PlayLetDetailActivity.KEY_IS_FAVOURITE, entity.isFavourite)
                putInt(PlayLetDetailActivity.KEY_FAVOURITE_COUNT, entity.favourite)
                putLong(PlayLetDetailActivity.KEY_DURATION, duration)
            }
            val intent = Intent(activity, PlayLetDetailActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Only the "not_login" code with a drama present opens the detail screen, and then with no
     * extras, so no favourite state or duration is passed. Any other code, or a null drama, shows
     * the error toast.
     */
    private fun handleLoginResult(code: String) {
        if (drama != null && code == "not_login") {
            // The null check above does not smart-cast a mutable property, so `!!` is used to
            // reach it.
            drama!!.index = 1
            PlayLetDetailActivity.drama = drama
            PlayLetDetailActivity.setEnterFrom(DJXDramaEnterFrom.DRAMA_HOME)
            val currentActivity = activity
            if (currentActivity != null) {
                ViewUtils.launchActivity(
                    currentActivity,
                    PlayLetDetailActivity::class.java
                )
            }
            return
        }
        ToastHelper.showToast("短剧信息出错，请稍后再试")
    }

    override fun onDestroy() {
        // Tells WatchTimeManager that watching has stopped before the fragment's own teardown
        // runs.
        WatchTimeManager.setWatching(false)
        super.onDestroy()
    }


    fun clearViewCache() { }

    override fun onDestroyView() { super.onDestroyView() }
}
