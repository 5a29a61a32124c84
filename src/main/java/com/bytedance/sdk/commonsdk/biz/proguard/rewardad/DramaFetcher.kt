/*
 * Looks up one drama by id through the DJX SDK service and reports it to a nullable callback.
 * requestDramaById shows a toast and returns early if the SDK has not started. Otherwise
 * DramaCallback turns the service's list reply into its first drama, or into null on error or an
 * empty result. logInitResult stores the SDK init outcome in initSuccess.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

object DramaFetcher {
    val tag: String = this::class.java.simpleName
    @JvmField
    var initSuccess = false

    @JvmStatic
    fun logInitResult(isSuccess: Boolean, msg: String?, error: DJXError?) {
        val message = "init isSuccess = $isSuccess; msg = $msg; error = $error"
        initSuccess = isSuccess
    }

    fun requestDramaById(id: Long, callback: ((DJXDrama?) -> Unit)?) {
        if (!DJXSdk.isStartSuccess()) {
            ToastHelper.showToast("短剧SDK未初始化")
            return
        }
        val dramaIds = listOf(id)
        DJXSdk.service().requestDrama(dramaIds, DramaCallback(callback))
    }

    private class DramaCallback(
        val callback: ((DJXDrama?) -> Unit)?,
    ) : IDJXService.IDJXCallback<List<DJXDrama>> {
        override fun onError(error: DJXError) {
            val message = "queryDjById request failed, code = $error"
            callback?.invoke(null)
        }

        override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
            // A null or empty list reports null, the same as onError does, so callers cannot tell
            // the two cases apart.
            if (result.isNullOrEmpty()) {
                callback?.invoke(null)
                return
            }

            callback?.invoke(result.first())
        }
    }
}
