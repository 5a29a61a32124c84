/*
 * Implements all three unlock hooks with empty bodies, so each call returns at once and none of
 * the callbacks passed in is ever invoked from here.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.theater

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * DramaUnlockListener — no-op implementation of IDJXDramaUnlockListener.
 */
class DramaUnlockListener : IDJXDramaUnlockListener {
    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        extraInfo: Map<String, Any>?
    ) {
    }

    /**
     * The CustomAdCallback is neither stored nor called.
     */
    override fun showCustomAd(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        extraInfo: Map<String, Any>?
    ) {
    }
}
