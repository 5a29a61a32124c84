/*
 * Flips the like state of the episode at indexRef.index by reading its flag from likeStates and
 * requesting the opposite with type code 3.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.refs.IndexRef
import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity

class LikeToggleAction(
    private val activity: PlayLetDetailActivity,
    private val indexRef: IndexRef,
    private val map: Map<String?, Any?>?,
) : () -> Unit {
    override fun invoke() {
        // An episode with no stored state counts as not liked, so the first tap requests a like.
        val (isLike, _) = activity.likeStates[indexRef.index] ?: Pair(false, 0)
        val tag = activity.tag
        if (map != null) {
            val dramaId = map["drama_id"] as? Long ?: 0L
            activity.requestFavourite(dramaId, indexRef.index, 3, !isLike)
        }
    }
}
