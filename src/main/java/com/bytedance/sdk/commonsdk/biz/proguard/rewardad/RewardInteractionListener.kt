/*
 * Reacts to a shown reward ad. On show it passes the eCPM string to onEcpm. When a valid reward
 * arrives it sets RewardAdManager.rewardEarned, and on close it reads and clears that flag to pick
 * onRewardedClose or onClose. Other playback events do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 激励视频监听回调
 */
class RewardInteractionListener(
    private val rewardAd: TTRewardVideoAd,
    private val onEcpm: ((String) -> Unit)?,
    private val onRewardedClose: (() -> Unit)?,
    private val onClose: (() -> Unit)?,
    private val onRewardArrived: (() -> Unit)?
) : TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdShow() {
        // Nothing is reported when the mediation manager or its eCPM is null.
        rewardAd.mediationManager?.showEcpm?.let {
            if (onEcpm != null) onEcpm.invoke(it.ecpm)
        }
    }

    override fun onAdVideoBarClick() {
    }

    override fun onAdClose() {
        // Clearing the flag keeps it from carrying over to the next ad's close.
        if (RewardAdManager.rewardEarned) {
            RewardAdManager.rewardEarned = false
            onRewardedClose?.invoke()
        } else {
            onClose?.invoke()
        }
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
    }

    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        msg: String?
    ) {
    }

    override fun onSkippedVideo() {
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        // Only a valid reward counts as earned at close.
        if (isRewardValid) RewardAdManager.rewardEarned = true
        // Runs whether or not the reward is valid.
        onRewardArrived?.invoke()
    }

}
