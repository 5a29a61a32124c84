/*
 * Links the drama player SDK to the detail activity. For each episode page it builds an overlay
 * with an index label, the collect state and back, like and collect callbacks. It then stores that
 * overlay in customViews under its episode index. On a page change it applies any pending like
 * update. When the episode index differs from currentIndex, it moves currentIndex, re-requests the
 * favourite state and refreshes that episode's overlay.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.commonsdk.biz.proguard.refs.IndexRef
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity
import com.alvevel.usercommon.ui.view.PlayLetDetailCustomView

class PlayLetDramaListener(private val activity: PlayLetDetailActivity) : IDJXDramaListener() {
    override fun createCustomView(container: ViewGroup?, map: Map<String?, Any?>?): View? {
        // Without a container there is no context for the view, so no overlay is made.
        if (container == null) {
            return null
        }
        activity.tag
        val previousView = activity.customView
        "IDJXDramaListener createCustomView before index = ${map?.get("index")}; detailCustomView = $previousView"
        val context = container.context
        // activity.customView is overwritten each time, so it always holds the most recently
        // created overlay, not necessarily the visible one.
        activity.customView = PlayLetDetailCustomView(context)
        val customView = activity.customView ?: return super.createCustomView(container, map)
        // Episode index defaults to 1 unless the SDK supplies one
        val indexRef = IndexRef().apply {
            index = 1
            val rawIndex = map?.get("index")
            if (rawIndex is Int) {
                index = rawIndex
            }
        }
        val index = indexRef.index
        customView.findViewById<AppCompatTextView>(R.id.tv_index)?.text = "第${index}集"
        customView.updateCollectState(activity.isFavourite, activity.favouriteCount)
        customView.backCallBack = BackPressedAction(activity)
        // The like and collect callbacks share this one IndexRef, so both act on the episode this
        // page was built for.
        customView.likeCallBack = LikeToggleAction(activity, indexRef, map)
        customView.collectCallBack = CollectToggleAction(map, activity, indexRef)
        val message = "IDJXDramaListener createCustomView after index = ${indexRef.index}; detailCustomView = $customView"
        // Storing by episode index lets onDJXPageChange find this overlay again when that episode
        // becomes current.
        activity.customViews.put(indexRef.index, customView)
        return customView
    }

    override fun onDJXPageChange(position: Int, map: Map<String?, Any?>?) {
        val tag = activity.tag
        val customView = activity.customView
        "IDJXDramaListener onDJXPageChange index = ${map?.get("index")}; detailCustomView = $customView; position = $position"
        // The flag is cleared after one refresh, so a pending like change redraws the UI only
        // once.
        if (activity.hasPendingUpdate) {
            val (isLike, likeCount) = activity.likeStates[activity.currentIndex] ?: Pair(false, 0)
            activity.updateLikeUi(isLike, likeCount)
            activity.hasPendingUpdate = false
        }
        if (map != null) {
            // A missing or non-Int index reads as 0. For example, with currentIndex 3, a page
            // reporting index 4 requests episode 4's state, while a page reporting 3 again does
            // nothing.
            if (activity.currentIndex != (map["index"] as? Int ?: 0)) {
                activity.currentIndex = map["index"] as? Int ?: 0
                val dramaId = map["drama_id"] as? Long ?: 0L
                activity.requestFavourite(dramaId, activity.currentIndex, 1, true)
                activity.customViews[activity.currentIndex]?.updateCollectState(activity.isFavourite, activity.favouriteCount)
            }
        }
    }
}
