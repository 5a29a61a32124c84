/*
 * Handles the result of loading a reward video. On failure it reports false and may show a toast.
 * Once the video is cached it reports true, attaches interaction and download listeners and shows
 * the ad in the activity, passing the callbacks through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import androidx.activity.ComponentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.misatia.scommon.R

/**
 * 广告加载监听器
 */
class RewardAdLoadListener(
    private val onResult: ((Boolean) -> Unit)?,
    private val onFailure: ((Int, String) -> Unit)?,
    private val showErrorTip: Boolean,
    private val activity: ComponentActivity,
    private val onRewardArrived: (() -> Unit)?,
    private val onRewardedClose: (() -> Unit)?,
    private val onInstalled: ((String) -> Unit)?,
    private val onClose: (() -> Unit)?,
    private val onEcpm: ((String) -> Unit)?
) : TTAdNative.RewardVideoAdListener {
    override fun onRewardVideoCached() {
    }

    /**
     * onResult receives false before onFailure receives the code and the message; a null message
     * becomes an empty string.
     */
    override fun onError(code: Int, msg: String?) {
        onResult?.invoke(false)
        onFailure?.invoke(code, msg ?: "")
        if (showErrorTip) {
            ToastHelper.showToast(AppResources.getStringOrEmpty(R.string.reward_ad_error_tips))
        }
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
    }

    /**
     * A null ad is treated like a failure, but onFailure is not called because no error code
     * exists.
     */
    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        if (ad == null) {
            onResult?.invoke(false)
            if (showErrorTip) {
                ToastHelper.showToast(AppResources.getStringOrEmpty(R.string.reward_ad_error_tips))
            }
            return
        }
        onResult?.invoke(true)
        // Both listeners are attached before showRewardVideoAd so they are already in place when
        // the ad starts.
        ad.setRewardAdInteractionListener(
            RewardInteractionListener(
                ad,
                onEcpm,
                onRewardedClose,
                onClose,
                onRewardArrived
            )
        )
        ad.setDownloadListener(AppDownloadListener(onInstalled))
        ad.showRewardVideoAd(activity)
    }
}
