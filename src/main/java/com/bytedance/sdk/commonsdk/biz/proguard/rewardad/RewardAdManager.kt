/*
 * Entry point for reward video ads. requestRewardAd checks that the ad SDK is ready, builds a
 * vertical request for the code id, clears rewardEarned and loads with a RewardAdLoadListener
 * carrying every callback. rewardEarned is state shared with RewardInteractionListener, which sets
 * it on a valid reward and clears it on close to choose between onRewardedClose and onClose, so
 * ads loaded in overlap share one flag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import androidx.activity.ComponentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 视频聚合广告管理器
 */
object RewardAdManager {
    val TAG = RewardAdManager::class.java.simpleName
    /**
     * 广告SDK是否ready
     */
    var sdkInitialized = false
    /**
     * 激励视频【播放后】是否获得了激励
     */
    var rewardEarned = false

    /**
     * 请求激励视频广告
     */
    fun requestRewardAd(
        adCodeId: String,
        activity: ComponentActivity,
        onResult: ((Boolean) -> Unit)? = null,
        onRewardArrived: (() -> Unit)? = null,
        onRewardedClose: (() -> Unit)? = null,
        onInstalled: ((String) -> Unit)? = null,
        onFailure: ((Int, String) -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        onEcpm: ((String) -> Unit)? = null,
        showErrorTip: Boolean = true
    ) {
        // Readiness is asked of the SDK directly; sdkInitialized, which SdkInitCallback sets, is
        // not read here.
        if (!TTAdSdk.isSdkReady()) {
            onResult?.let {
                it(false)
            }
            // This toast appears even when showErrorTip is false, and onFailure is not called on
            // this path.
            ToastHelper.showToast("广告SDK未ready，请杀掉进程重新进入应用")
            return
        }
        //初始化TTAdNative
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(adCodeId) //广告id
            .setOrientation(TTAdConstant.VERTICAL) //期望视频的播放方向
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        //清空激励标识位
        rewardEarned = false
        //请求激励视频广告
        mTTAdNative.loadRewardVideoAd(
            adSlot,
            RewardAdLoadListener(
                onResult,
                onFailure,
                showErrorTip,
                activity,
                onRewardArrived,
                onRewardedClose,
                onInstalled,
                onClose,
                onEcpm
            )
        )
    }
}
