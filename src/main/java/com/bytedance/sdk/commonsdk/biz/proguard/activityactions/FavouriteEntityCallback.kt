/*
 * Fetches the full drama for a chosen watch-history entry by its shortplayId. It hands the result
 * to WatchHistoryDramaCallback, which stores it and loads its collect state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.DramaFetcher
import com.alvevel.usercommon.entity.FavouriteEntity
import com.alvevel.usercommon.ui.activity.WatchHistoryActivity

class FavouriteEntityCallback(private val activity: WatchHistoryActivity) : (FavouriteEntity) -> Unit {
    override fun invoke(entity: FavouriteEntity) {
        DramaFetcher.requestDramaById(entity.shortplayId, WatchHistoryDramaCallback(activity))
    }
}
