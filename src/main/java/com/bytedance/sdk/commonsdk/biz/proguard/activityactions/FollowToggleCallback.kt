/*
 * Flips the follow state of one watch-history entry. It records the entry's adapter position on
 * the activity, then asks the view model to invert isFavourite with type code 2.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.adapter.WatchHistoryAdapter
import com.alvevel.usercommon.entity.FavouriteEntity
import com.alvevel.usercommon.ui.activity.WatchHistoryActivity

class FollowToggleCallback(
    private val activity: WatchHistoryActivity,
    private val adapter: WatchHistoryAdapter,
) : (FavouriteEntity) -> Unit {
    override fun invoke(shortPlay: FavouriteEntity) {
        // pos becomes -1 when the list is empty or the entry is absent, because indexOf returns -1
        // for a missing item.
        activity.pos = if (adapter.data.isNotEmpty()) adapter.data.indexOf(shortPlay) else -1
        activity.viewModel.setFavourite(shortPlay.shortplayId, shortPlay.shortplayIndex, 2, !shortPlay.isFavourite)
    }
}
