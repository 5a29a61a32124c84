/*
 * Receives a fetched drama: a null result shows an error toast and stops; otherwise the drama is
 * stored on the activity and its collect state is requested.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.alvevel.usercommon.ui.activity.FollowDramaActivity

class FollowDramaLoadAction(private val activity: FollowDramaActivity) : (DJXDrama?) -> Unit {
    override fun invoke(drama: DJXDrama?) {
        drama ?: run {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
            return
        }
        activity.drama = drama
        activity.viewModel.getCollect(drama.id)
    }
}
