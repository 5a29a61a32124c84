/*
 * Handles a drama SDK request that returns a list of episode statuses. Neither handler has a body,
 * so any error and any returned list are dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDramaEpisodeStatus
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers

class EpisodesStatusCallback : IDJXService.IDJXCallback<MutableList<DJXDramaEpisodeStatus>> {
    override fun onError(error: DJXError) {
    }

    override fun onSuccess(data: MutableList<DJXDramaEpisodeStatus>?, others: DJXOthers?) {
    }
}
