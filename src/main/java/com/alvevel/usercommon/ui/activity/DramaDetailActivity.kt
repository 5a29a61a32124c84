/*
 * Hosts a short-drama detail player from the DJX SDK and ties it to reward-video ads from the ad
 * SDK so that episodes can be unlocked. A caller sets the companion fields before launching the
 * activity. onCreate copies the drama, shows its title and episode count and, if the SDK has
 * started, calls init, which builds the widget through initWidget, attaches its fragment and binds
 * the control buttons. When the player asks for a custom ad, showCustomAd loads and shows a reward
 * video and reports the outcome through the SDK callback, with the ad callbacks sharing
 * isRewardArrived. For continuous unlocks, unlockFlowStart opens showContinuesDialog, whose
 * buttons answer the SDK callback.
 */
package com.alvevel.usercommon.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity

import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.DramaCustomViewListener
import com.bytedance.sdk.djx.DJXPlaySpeedScope
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.alvevel.usercommon.R

import java.util.Locale

@Keep
class DramaDetailActivity : AppCompatActivity() {

    /**
     * Static handoff from the launching code: outerDrama is read once in onCreate and enterFrom
     * when the widget params are built, so both must be set before the activity starts.
     */
    companion object {
        const val TAG = "DramaDetailActivity"
        /**
         * If this is still null when onCreate runs, no widget is created and the title line is
         * left unset.
         */
        @JvmField
        var outerDrama: DJXDrama? = null

        /**
         * Passed unchanged to the widget params as the entry source, and stays DEFAULT unless a
         * caller assigns it.
         */
        @JvmField
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }

    /**
     * Snapshot of outerDrama taken in onCreate; while it is null, initWidget creates no widget.
     */
    private var drama: DJXDrama? = null
    /**
     * Created only in initWidget and only for a non-null drama, and destroyed in onDestroy.
     */
    private var dpWidget: IDJXWidget? = null
    /**
     * Set at the end of init so that a second call returns at once; it is set even when no widget
     * was created.
     */
    private var isInited = false
    /**
     * Shared by the callbacks of the ad currently shown; onSkippedVideo reads it to avoid sending
     * a second result.
     */
    private var isRewardArrived = false
    /**
     * Overlay that onCreate makes clickable to swallow touches and starts hidden; unlockFlowEnd
     * hides it after an unlock ends without an error code.
     */
    private val blockView: LinearLayout by lazy { findViewById(R.id.block_view) }

    /**
     * Passed to DJXDramaDetailConfig.obtain together with the ad mode and the unlock listener.
     */
    private val freeSet: Int by lazy {
        5
    }

    /**
     * Number of episodes each confirm in the continuous-unlock dialog requests, and the width of
     * the ranges that the dialog shows.
     */
    private val lockSet: Int by lazy {
        2
    }

    /**
     * Passed as currentDuration to the widget params.
     */
    private val playDuration: Int by lazy {
        0
    }

    private val enableInfiniteScroll: Boolean by lazy {
        true
    }

    private val enableContinuesUnlock: Boolean by lazy {
        false
    }

    private val enableCustomReport: Boolean by lazy {
        false
    }

    private val adMode: DJXDramaUnlockAdMode by lazy {
        DJXDramaUnlockAdMode.MODE_COMMON
    }

    /**
     * Sent to the widget params as a string, so this -1 becomes "-1".
     */
    private val fromGid: Int by lazy {
        -1
    }

    private val adPositions: MutableList<Int> = mutableListOf()

    private val insertDrawAd: Boolean by lazy {
        false
    }

    private val insertDrawAdConfigStr: Unit by lazy {
    }

    private val dramaDetailListener: IDJXDramaListener by lazy {
        DramaCustomViewListener()
    }


    /**
     * Registered as the custom report handler in initWidget only when enableCustomReport is true.
     */
    private fun enterCustomReport(context: Context, gid: Long) {
        drama?.also {
        }
    }

    /**
     * Creates the widget, puts its fragment into fl_container and binds the buttons to it; with a
     * null widget nothing is attached or bound.
     */
    private fun init() {
        if (isInited) {
            return
        }
        // Must run first so that dpWidget exists before the fragment transaction and before the
        // click handlers capture it.
        initWidget()
        dpWidget?.also { widget ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, widget.fragment)
                .commit()
            // Empty or non-numeric input does nothing.
            findViewById<Button>(R.id.btn_go).setOnClickListener {
                findViewById<EditText>(R.id.et_drama_index).editableText.toString().toIntOrNull()?.let { widget.setCurrentDramaIndex(it) }
            }
            findViewById<Button>(R.id.btn_go_msec).setOnClickListener {
                // Empty or non-numeric input does nothing.
                findViewById<EditText>(R.id.et_drama_msec).text.toString().toLongOrNull()?.let { widget.seekTo(it) }
            }
            // Finishing leads to onDestroy, which destroys the widget.
            findViewById<Button>(R.id.btn_leave).setOnClickListener {
                finish()
            }
            findViewById<Button>(R.id.btn_open_drama_gallery).setOnClickListener {

                widget.openDramaGallery()
            }

            findViewById<Button>(R.id.btn_set_single_speed).setOnClickListener {
                // Empty or non-numeric input does nothing, here and for the drama speed below.
                findViewById<EditText>(R.id.et_single_speed).editableText.toString().toFloatOrNull()?.let { widget.setSpeedPlay(it, DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_EPISODE) }
            }

            findViewById<Button>(R.id.btn_set_drama_speed).setOnClickListener {
                findViewById<EditText>(R.id.et_drama_speed).editableText.toString().toFloatOrNull()?.let { widget.setSpeedPlay(it, DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_DRAMA) }
            }
        }
        isInited = true
    }


    /**
     * Builds the unlock config with an inline listener for ads and for the unlock flow, applies
     * the display options, and creates dpWidget from the drama's id and index; without a drama
     * only the config is built.
     */
    private fun initWidget() {

        val config = DJXDramaDetailConfig.obtain(adMode, freeSet, object : IDJXDramaUnlockListener {
            // Loads a reward video and maps its events onto customAdCallback: onError for a failed
            // load, onShow when the ad appears, and onRewardVerify for the reward result.
            override fun showCustomAd(data: DJXDrama, customAdCallback: IDJXDramaUnlockListener.CustomAdCallback) {
                // Each ad starts without a reward, so its own skip still reports a result.
                isRewardArrived = false
                val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(this@DramaDetailActivity)
                //创建广告请求参数AdSlot
                val adSlot: AdSlot = AdSlot.Builder()
                    .setCodeId("953685911")
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build()

                //请求激励视频广告
                adNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                    // The load failed, so no ad is shown and the player learns of it through
                    // onError.
                    override fun onError(code: Int, message: String?) {
                        customAdCallback.onError()
                    }

                    // The handlers are set before showRewardVideoAd is called; a null ad is
                    // neither configured nor shown, and no result is reported for it.
                    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                        ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                            override fun onAdShow() {
                                Toast.makeText(this@DramaDetailActivity, "自定义广告展示", Toast.LENGTH_LONG).show()
                                customAdCallback.onShow("")
                            }

                            override fun onAdVideoBarClick() {}
                            override fun onAdClose() {}
                            override fun onVideoComplete() {}
                            // A playback failure counts as no reward.
                            override fun onVideoError() {
                                customAdCallback.onRewardVerify(DJXRewardAdResult(false))
                            }

                            override fun onRewardVerify(
                                rewardVerify: Boolean,
                                rewardAmount: Int,
                                rewardName: String,
                                code: Int,
                                msg: String
                            ) {
                            }

                            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle) {
                                val result = DJXRewardAdResult(isRewardValid)
                                // Recorded so that onSkippedVideo can tell whether a result has
                                // already been delivered. showCustomAd resets it for the next ad.
                                isRewardArrived = isRewardValid
                                customAdCallback.onRewardVerify(result)
                            }

                            // Reports a failed reward only if no valid reward arrived earlier, so
                            // onRewardArrived(true) followed by a skip yields one success, while a
                            // skip with no reward yields one failure.
                            override fun onSkippedVideo() {
                                if (!isRewardArrived) {
                                    customAdCallback.onRewardVerify(DJXRewardAdResult(false))
                                }
                            }
                        })
                        ad?.showRewardVideoAd(this@DramaDetailActivity)
                    }

                    override fun onRewardVideoCached() {}
                    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
                })
            }

            // A null code means the unlock succeeded, and only then is the overlay hidden.
            override fun unlockFlowEnd(drama: DJXDrama, code: IDJXDramaUnlockListener.UnlockErrorStatus?, map: Map<String, Any>?) {
                //解锁流程结束
                //如果unlockFlowEnd中有返回值，则表示解锁未成功
                if (code == null) {
                    blockView.visibility = View.GONE
                }
            }

            // Acts only when enableContinuesUnlock is true, which it is not by default, and then
            // only when the SDK marks the request as a continuity unlock.
            override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, map: Map<String, Any>?) {
                //解锁流程开始
                if (enableContinuesUnlock) {
                    // The flag must be a Boolean true; a null map, a missing key or another type
                    // counts as false. first_unlock_index becomes null when it is absent or not an
                    // Int, and the dialog then returns without showing.
                    if (map?.get("is_continuity_unlock") as? Boolean ?: false == true) {
                        showContinuesDialog(this@DramaDetailActivity, lockSet, drama, callback, map, drama.index, map?.get("first_unlock_index") as? Int)
                    }
                }
            }
        })
        config.infiniteScrollEnabled(enableInfiniteScroll) //开启下滑无缝无限循环
        config.listener(null)
        config.adListener(null)
        config.hideLikeButton(false) //是否隐藏长剧 like Button
        config.hideFavorButton(false) //是否隐藏长剧 favor Button
        config.hideRewardDialog(false) //是否隐藏激励弹窗
        config.hideBack(false, null) //是否隐藏长剧页 back
        config.hideTopInfo(false) //是否隐藏顶部信息
        config.hideBottomInfo(false) //是否隐藏底部信息
        config.hideMore(false)
        config.hideCellularToast(false) //是否隐藏弱网流量提示
        config.setScriptTipsTopMargin(-1) //调整顶部演员表位置
        config.setIcpTipsBottomMargin(-1) //调整备案文案位置
        config.setTopOffset(-1) //设置顶部偏移量
        config.setBottomOffset(-1) //设置底部偏移量

        if (enableCustomReport) {
            config.setCustomReport { context, gid -> enterCustomReport(context, gid) }
        }

        // Without a drama, dpWidget stays null and init binds nothing.
        drama?.also {
            //【必选】短剧Id, 索引
            val widgetParams = DJXWidgetDramaDetailParams.obtain(it.id, it.index, config)
                .currentDuration(playDuration)
                .fromGid(fromGid.toString())
                .from(enterFrom)

            dpWidget = DJXSdk.factory().createDramaDetail(widgetParams)
        }
    }

    /**
     * Shows a dialog that describes the episodes already unlocked and offers the next lockSet
     * episodes; each button answers callback through onConfirm. With lockSet 2, startIndex 3 and
     * endIndex 5, the message covers episodes 3-4 and the positive button offers 5-6.
     */
    private fun showContinuesDialog(context: Activity, lockSet: Int, drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, map: Map<String, Any>?, startIndex: Int, endIndex: Int?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)

        //当前已解锁集数描述(闭区间)
        var nowUnlockSet: String
        // For lockSet 1 the range shrinks to one episode, so the single-number format uses only
        // its first argument.
        nowUnlockSet = if (lockSet == 1) {
            String.format(Locale.getDefault(), "您已解锁第%d集", startIndex, startIndex + lockSet - 1)
        } else {
            String.format(Locale.getDefault(), "您已解锁第%d-%d集", startIndex, startIndex + lockSet - 1)
        }
        //最新解锁集数描述(闭区间)，若无则不弹窗
        var lastUnlockSet: String
        // With no end index there is nothing to offer, so the method returns before any dialog
        // exists and callback is not answered here.
        lastUnlockSet = if (null == endIndex) {
            return
        } else {
            if (lockSet == 1) {
                String.format(Locale.getDefault(), "再解锁第%d集", endIndex, endIndex + lockSet - 1)
            } else {
                String.format(Locale.getDefault(), "再解锁%d-%d集", endIndex, endIndex + lockSet - 1)
            }
        }
        // Not cancelable, so back presses and outside taps cannot close it and only the two
        // buttons dismiss it; the positive button confirms lockSet episodes by ad with the
        // continuous unlock mode type.
        builder.setMessage(nowUnlockSet)
            .setCancelable(false)
            .setPositiveButton(
                lastUnlockSet
            ) { _: DialogInterface?, _: Int ->
                /**
                 * 解锁N集，设置解锁方式
                 */
                callback.onConfirm(
                    DJXDramaUnlockInfo(
                        drama.id, lockSet,
                        DJXDramaUnlockMethod.METHOD_AD, false, null, false, DJXUnlockModeType.UNLOCKTYPE_CONTINUES
                    )
                )
            }
            .setNegativeButton("关闭弹窗") { dialog: DialogInterface, _: Int ->
                //设置是否关闭弹窗(当前解锁)
                callback.onConfirm(
                    DJXDramaUnlockInfo(
                        drama.id, lockSet,
                        DJXDramaUnlockMethod.METHOD_AD, false, null, true
                    )
                )
                // After callback is answered with the closing flag set to true, this button
                // dismisses the dialog itself.
                dialog.cancel()
            }
        //创建对话框
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * Parses a comma-separated list, so "1,3,8" gives [1, 3, 8] and an empty string gives an empty
     * list; a piece that is not a plain integer, such as " 3" with a space, makes toInt throw
     * NumberFormatException.
     */
    private fun toNumberList(string: String): List<Int> {
        if (string.isEmpty()) {
            return emptyList()
        }
        return string.split(",").map { it.toInt() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.drama_activity_detail)
        blockView.isClickable = true // 阻止点击事件向下传递
        blockView.visibility = View.GONE
        // The static value is copied once here, so later changes to outerDrama do not reach this
        // instance.
        drama = outerDrama
        if (drama != null) {
            val tvInfo = findViewById<TextView>(R.id.tv_info)
            val info = String.format("《%s》共%d集",
                drama?.title, drama?.total ?: 0)
            tvInfo.text = info

        }

        // If the SDK has not started successfully, init never runs here, so no widget is shown and
        // the buttons stay unbound.
        if (DJXSdk.isStartSuccess()) {
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the widget if one was created.
        dpWidget?.destroy()
    }
}
