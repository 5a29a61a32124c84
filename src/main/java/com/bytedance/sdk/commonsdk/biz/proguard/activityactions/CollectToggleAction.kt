/*
 * Flips the favourite state of the episode on screen by asking the detail activity to request the
 * opposite of its current isFavourite value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.refs.IndexRef
import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity

class CollectToggleAction(
    private val map: Map<String?, Any?>?,
    private val activity: PlayLetDetailActivity,
    private val indexRef: IndexRef,
) : () -> Unit {
    override fun invoke() {
        if (map != null) {
            // A missing or non-Long drama_id falls back to 0.
            val dramaId = map["drama_id"] as? Long ?: 0L
            // Type code 2 marks a collect toggle, while the like toggle passes 3 and a page change
            // passes 1.
            activity.requestFavourite(dramaId, indexRef.index, 2, !activity.isFavourite)
        }
    }
}
