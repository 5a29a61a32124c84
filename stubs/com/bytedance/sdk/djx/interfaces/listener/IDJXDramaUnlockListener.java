// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the app's part in unlocking a locked episode. The detail widget calls
// unlockFlowStart; the app answers through UnlockCallback; an ad unlock goes to showCustomAd, whose
// CustomAdCallback result unlocks (or not) and ends the flow with unlockFlowEnd.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    /** errorStatus is null when the episode was unlocked. */
    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, Object> map);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onError();

        void onShow(String message);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        /** The user closed the unlock offer. */
        CANCELLED,
        /** The ad failed. */
        AD_ERROR,
        /** The ad ended without its reward. */
        REWARD_NOT_VERIFIED
    }
}
