/*
 * Connects the drama SDK's unlock hooks to the drama detail activity. When an unlock starts,
 * watch-time tracking is paused and a dialog is shown whose two buttons each confirm an ad-based
 * unlock through the SDK callback. When the SDK asks for a custom ad, a reward ad is requested and
 * each outcome is reported back through activity.sendRewardVerify. Along the way the code reads
 * the activity's lockAd and unlockModeType and writes its rewardVerified.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupConfig
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.RewardAdManager
import com.bytedance.sdk.commonsdk.biz.proguard.watchtime.WatchTimeManager
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.lxj.xpopup.core.BasePopupView
import com.alvevel.usercommon.dialog.UnlockPlayLetDialog
import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity

class PlayLetUnlockListener(private val activity: PlayLetDetailActivity) : IDJXDramaUnlockListener {

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, Any>?
    ) {
        activity.tag
        val message = "IDJXDramaUnlockListener unlockFlowStart drama = $drama; map = $map"
        // Tracking is switched off as the flow starts, and no method in this listener switches it
        // back on.
        WatchTimeManager.setWatching(false)
        // Both dialog actions confirm an ad unlock for activity.lockAd episodes. The first
        // passes false and activity.unlockModeType in the last two arguments; the second passes true
        // and null.
        val dialog: BasePopupView = UnlockPlayLetDialog(activity, {
            callback.onConfirm(
                DJXDramaUnlockInfo(
                    drama.id,
                    activity.lockAd,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false,
                    null,
                    false,
                    activity.unlockModeType
                )
            )
        }, {
            callback.onConfirm(
                DJXDramaUnlockInfo(
                    drama.id,
                    activity.lockAd,
                    DJXDramaUnlockMethod.METHOD_AD,
                    false,
                    null,
                    true,
                    null
                )
            )
        })
        // Auto-dismiss and the loading indicator are both disabled on this dialog's config, which
        // is assigned before show() is called.
        val popupConfig = PopupConfig()
        popupConfig.isAutoDismiss = false
        popupConfig.isShowLoading = false
        dialog.popupInfo = popupConfig
        dialog.show()
    }

    /**
     * Only reads the activity's tag and formats its arguments into a string; it calls no callback
     * and changes no state.
     */
    override fun unlockFlowEnd(
        drama: DJXDrama,
        errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, Any>?
    ) {
        activity.tag
        val message = "IDJXDramaUnlockListener unlockFlowEnd drama = $drama; errCode = $errCode; map = $map"
    }

    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        activity.tag
        // Only the reward-verified callback reports true; a failed load, an error and a cancel
        // each report false, and the final lambda hands show errors to callback.onShow.
        RewardAdManager.requestRewardAd("YOUR_REWARD_AD_CODE_ID", activity, { isLoaded ->
            if (!isLoaded) {
                activity.sendRewardVerify(callback, false)
            }
        }, null, {
                // The flag is set before reporting, so it is already true when the activity
                // handles the true result.
                activity.rewardVerified = true
                activity.sendRewardVerify(callback, true)
            }, null, { code, message ->
                activity.sendRewardVerify(callback, false)
            }, {
                activity.sendRewardVerify(callback, false)
                // Cancelling is the only failure path that also shows a toast to the user.
                ToastHelper.showToast("用户取消观看")
            }, { error ->
                callback.onShow(error)
            }, showErrorTip = false)
    }
}
