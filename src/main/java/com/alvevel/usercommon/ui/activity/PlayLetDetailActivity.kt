/*
 * Shows the short-drama SDK's detail player for the drama held in the companion object. initData
 * reads intent extras and asks the view model for per-drama lock settings. Whichever of the
 * success or error observers fires then builds the SDK config and puts the SDK fragment into the
 * container. Favourite, like and follow results come back through view-model observers and update
 * per-episode custom views keyed by index. A first-watch clock-in is scheduled after a delay, and
 * on destroy a home refresh event is posted if likes or follows changed.
 */
package com.alvevel.usercommon.ui.activity

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.PlayLetDramaListener
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.PlayLetUnlockListener
import com.bytedance.sdk.commonsdk.biz.proguard.appinfo.AppInfo
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.listeners.DramaAdListener
import com.bytedance.sdk.commonsdk.biz.proguard.listeners.DramaListenerWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.EpisodesStatusCallback
import com.bytedance.sdk.commonsdk.biz.proguard.statusbar.StatusBarColorUtils
import com.bytedance.sdk.commonsdk.biz.proguard.watchtime.WatchTimeManager
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.ClockSetEntity
import com.alvevel.usercommon.entity.FavouriteSetEntity
import com.alvevel.usercommon.entity.ReqClockSetEntity
import com.alvevel.usercommon.entity.ReqFavouriteSetEntity
import com.alvevel.usercommon.entity.SpLockEntity
import com.alvevel.usercommon.ui.view.PlayLetDetailCustomView
import com.alvevel.usercommon.ui.view.WatchCircleProgressView
import com.alvevel.usercommon.vm.TheaterVm
import com.misatia.scommon.base.BaseActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PlayLetDetailActivity : BaseActivity<TheaterVm>() {
    var djxWidget: IDJXWidget? = null
    var duration: Long = 0
    var customView: PlayLetDetailCustomView? = null
    var isFavourite: Boolean = false
    var favouriteCount: Int = 0
    var favouriteChanged: Boolean = false
    var hasPendingUpdate: Boolean = false
    /** Set when a reward ad has verified its reward during an unlock. */
    var rewardVerified: Boolean = false
    val unlockAdMode = DJXDramaUnlockAdMode.MODE_SPECIFIC
    val unlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
    /**
     * Number of free episodes passed to the SDK config and to getEpisodesStatus; it defaults to 5
     * and is overwritten by onSpLockLoaded before the widget is built, but kept if the lock
     * request fails.
     */
    var lockFree = 5
    var lockAd = 1
    /**
     * Passed to the SDK as the string "-1" through fromGid.
     */
    val gid = -1
    /**
     * Starts at -1, which matches no key in customViews, so updateLikeUi does nothing until this
     * holds a real episode index.
     */
    var currentIndex = -1
    /**
     * Episode index to its overlay view; follow results refresh only the current index and its two
     * neighbours.
     */
    val customViews = hashMapOf<Int, PlayLetDetailCustomView?>()
    /**
     * Episode index to (isLike, likeCount), written when a watch or like result arrives.
     */
    val likeStates = hashMapOf<Int, Pair<Boolean, Int>>()

    override fun getLayoutId(): Int = R.layout.activity_playlet_detail

    override fun initData() {
        // Each extra falls back to false or 0 when the intent or the key is absent.
        isFavourite = intent?.getBooleanExtra(KEY_IS_FAVOURITE, false) ?: false
        favouriteCount = intent?.getIntExtra(KEY_FAVOURITE_COUNT, 0) ?: 0
        duration = intent?.getLongExtra(KEY_DURATION, 0) ?: 0
        val isFirstWatch = intent?.getBooleanExtra(TYPE_FIRST_WATCH, false) ?: false
        // Its success or error result is what triggers loadDetailWidget, so the player appears
        // only after this request answers; a null drama sends id 0.
        viewModel.getSpLock(drama?.id ?: 0)
        // The clock-in runs at most once per stored flag, because onClockSet sets
        // "user_first_watch" when the server accepts it.
        if (isFirstWatch && LoginState.isLoggedIn() && !SpHelper.getBoolean("user_first_watch")) {
            lifecycleScope.launch {
                // Three seconds in lifecycleScope, so the request is cancelled if the activity is
                // destroyed first.
                delay(3000)
                viewModel.setClock(ReqClockSetEntity.TYPE_FIRST_WATCH)
            }
        }
        WatchTimeManager.watchTimeLiveData.observe(this) { time ->
            val ivProgress = findViewById<WatchCircleProgressView>(R.id.view_watch_progress)
            if (ivProgress != null) {
                // One full circle corresponds to 60 units of watch time
                // The angle is time/60 of a full turn: 15 gives 90 degrees and 60 gives 360.
                // Nothing caps it, so values above 60 give more than 360.
                ivProgress.sweepAngle = (time * 1f / 60) * 360
                ivProgress.invalidate()
                ivProgress.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        StatusBarColorUtils.setStatusBarColor(this, 0, 0)
        // Returns after the toast without finishing; loadDetailWidget still runs later but skips
        // the widget because drama is null.
        if (drama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
            return
        }
    }

    override fun initListeners() {
        viewModel.setFavouriteSuccess.observe(this) { onFavouriteSet(it) }
        viewModel.setClockSuccess.observe(this) { onClockSet(it) }
        viewModel.getSpLockSuccess.observe(this) { onSpLockLoaded(it) }
        viewModel.getSpLockError.observe(this) { onSpLockError(it) }
    }

    /**
     * Lazy so one listener wrapping this activity is reused by every config built here.
     */
    private val dramaListener by lazy { PlayLetDramaListener(this) }

    private fun loadDetailWidget() {
        if (!DJXSdk.isStartSuccess()) {
            ToastHelper.showToast("短剧SDK未初始化")
            return
        }
        val unlockListener = PlayLetUnlockListener(this)
        // Reads lockFree at call time, which is why building waits for the lock settings.
        val config = DJXDramaDetailConfig.obtain(unlockAdMode, lockFree, unlockListener)
        config.infiniteScrollEnabled(true)
        config.apply {
            hideLikeButton(true)
            hideFavorButton(true)
            hideRewardDialog(true)
            hideBack(true, null)
            hideTopInfo(true)
            hideBottomInfo(false)
            hideMore(true)
            // With no stored preference the cellular toast is hidden (default true).
            hideCellularToast(SpHelper.getBooleanOrDefault("enable_traffic_watch", true))
            setScriptTipsTopMargin(0)
            setIcpTipsBottomMargin(0)
            setTopOffset(AppInfo.statusBarHeight())
            setBottomOffset(0)
            listener(DramaListenerWrapper(dramaListener))
            adListener(DramaAdListener())
        }
        drama?.let {
            if (!DJXSdk.isStartSuccess()) {
                ToastHelper.showToast("短剧SDK未初始化")
            } else {
                DJXSdk.service().getEpisodesStatus(it.id, lockFree, EpisodesStatusCallback())
            }
            // duration is narrowed to Int for the SDK start position; enterFrom comes from the
            // static set by setEnterFrom.
            val params = DJXWidgetDramaDetailParams.obtain(it.id, it.index, config)
                .currentDuration(duration.toInt())
                .fromGid(gid.toString())
                .from(enterFrom)
            djxWidget = DJXSdk.factory().createDramaDetail(params)
        }
        // With no drama, djxWidget is not created here and no fragment is committed; replace means
        // a later call swaps out any earlier fragment.
        djxWidget?.let { w ->
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_container, w.getFragment())
                .commit()
        }
    }

    override fun onDestroy() {
        // Stops watch-time counting before teardown; the refresh event is posted only if a like or
        // follow result arrived.
        WatchTimeManager.setWatching(false)
        if (favouriteChanged) EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_REFRESH_HOME))
        super.onDestroy()
    }

    /**
     * Wraps the flag in a reward result and hands it back to the SDK's custom ad callback.
     */
    fun sendRewardVerify(callback: IDJXDramaUnlockListener.CustomAdCallback, isVerified: Boolean) {
        callback.onRewardVerify(DJXRewardAdResult(isVerified))
    }

    fun requestFavourite(id: Long, index: Int, type: Int, option: Boolean) {
        viewModel.setFavourite(id, index, type, option)
    }

    /**
     * Touches only the view registered for currentIndex; missing views or child ids are skipped
     * silently.
     */
    fun updateLikeUi(isLike: Boolean, likeCount: Int) {
        val customView = customViews[currentIndex]
        if (customView != null) {
            customView.findViewById<AppCompatImageView?>(R.id.iv_like)?.setImageResource(if (isLike) R.drawable.ic_playlet_liked else R.drawable.ic_playlet_like)
            customView.findViewById<AppCompatTextView?>(R.id.tv_like)?.text = customView.formatCount(likeCount)
        }
    }

    private fun onFavouriteSet(entity: FavouriteSetEntity) {
        // The shared favourite state is overwritten for every result type, not only follows.
        isFavourite = entity.isFavourite
        favouriteCount = entity.favourite
        when (entity.type) {
            ReqFavouriteSetEntity.TYPE_WATCH, ReqFavouriteSetEntity.TYPE_LIKE -> {
                likeStates[currentIndex] = Pair(entity.isLike, entity.like)
                updateLikeUi(entity.isLike, entity.like)
            }
            ReqFavouriteSetEntity.TYPE_FOLLOW -> {
                // With currentIndex 4, only keys 3, 4 and 5 are refreshed; other cached views keep
                // their old favourite state.
                for ((key, _) in customViews) {
                    // Only the current page and its direct neighbours are refreshed
                    if (key != currentIndex && key != currentIndex - 1 && key != currentIndex + 1) continue
                    customViews[key]?.updateFavourite(isFavourite, favouriteCount)
                }
            }
        }
        // TYPE_WATCH updates the like UI but does not set favouriteChanged, so it alone triggers
        // no home refresh.
        if (entity.type == ReqFavouriteSetEntity.TYPE_LIKE || entity.type == ReqFavouriteSetEntity.TYPE_FOLLOW) {
            favouriteChanged = true
        }
    }

    private fun onClockSet(entity: ClockSetEntity) {
        // Only a positive server flag stores the first-watch marker and asks for a bonus and
        // task-progress refresh.
        if (entity.falg) {
            SpHelper.putBoolean("user_first_watch", true)
            EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_REFRESH_BONUS_INCLUDE_COINS_AND_TASK_PROGRESS))
        }
    }

    private fun onSpLockLoaded(entity: SpLockEntity) {
        // Server values replace the defaults before the SDK config is built.
        lockFree = entity.lockFree
        lockAd = entity.lockAd
        loadDetailWidget()
    }

    private fun onSpLockError(message: String) {
        // Builds the player with the default lock values; the message is not shown.
        loadDetailWidget()
    }

    companion object {
        /**
         * Static, so it must be set before launch and stays in effect for later launches until
         * changed.
         */
        fun setEnterFrom(enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom) {
            PlayLetDetailActivity.enterFrom = enterFrom
        }

        /**
         * Static drama shared by every instance; callers set it before starting the activity, and
         * initView and loadDetailWidget read it.
         */
        var drama: DJXDrama? = null
        private var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        const val KEY_IS_FAVOURITE = "key_is_favourite"
        const val KEY_FAVOURITE_COUNT = "key_favourite_count"
        const val KEY_DURATION = "key_duration"
        const val TYPE_FIRST_WATCH = "type_first_watch"
    }
}
