/*
 * Receives the drama fetched for a watch-history entry. A null result shows an error toast and
 * stops; otherwise the drama is stored on the activity and its collect state is loaded by id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.alvevel.usercommon.ui.activity.WatchHistoryActivity

class WatchHistoryDramaCallback(private val activity: WatchHistoryActivity) : (DJXDrama?) -> Unit {
    override fun invoke(drama: DJXDrama?) {
        if (drama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
            return
        }
        activity.drama = drama
        activity.viewModel.getCollect(drama.id)
    }
}
