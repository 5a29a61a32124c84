/*
 * When a favourite is selected, fetches its drama by shortplay id and passes the result to
 * FollowDramaLoadAction, which stores it on the activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.DramaFetcher
import com.alvevel.usercommon.entity.FavouriteEntity
import com.alvevel.usercommon.ui.activity.FollowDramaActivity

class FavouriteSelectedAction(private val activity: FollowDramaActivity) : (FavouriteEntity) -> Unit {
    override fun invoke(entity: FavouriteEntity) {
        DramaFetcher.requestDramaById(entity.shortplayId, FollowDramaLoadAction(activity))
    }
}
