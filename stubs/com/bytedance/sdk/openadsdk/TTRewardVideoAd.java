// Stand-in for the ad SDK's reward video (com.bytedance.sdk.openadsdk.TTRewardVideoAd): showing it
// reports show, plays to the end, verifies the reward and closes, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String msg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener listener;
    private boolean shown;

    TTRewardVideoAd(boolean mediation) {
        mediationManager = mediation ? new MediationRewardManager() : null;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Empty body: the listener is never called, whereas the SDK reports app-download progress to
     * it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }

    /** An ad shows once; a second call does nothing. */
    public void showRewardVideoAd(Activity activity) {
        if (shown) return;
        shown = true;
        if (mediationManager != null) mediationManager.setShowEcpm(new MediationAdEcpmInfo("0"));
        final RewardAdInteractionListener l = listener;
        if (l == null) return;
        l.onAdShow();
        // No player screen opens, unlike in the SDK, so onSkippedVideo and onVideoError never
        // come.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onVideoComplete();
                l.onRewardVerify(true, 1, "reward", 0, "");
                l.onRewardArrived(true, 0, new Bundle());
                l.onAdClose();
            }
        });
    }
}
