package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.alvevel.usercommon.ui.activity.SearchActivity

class SearchDramaAction(private val activity: SearchActivity) : (DJXDrama?) -> Unit {

    /**
     * A null drama stops here with a toast and leaves selectedDrama unchanged. Otherwise the drama
     * is stored before its collect state is requested by id.
     */
    override fun invoke(drama: DJXDrama?) {
        if (drama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
            return
        }
        activity.selectedDrama = drama
        activity.viewModel.getCollect(drama.id)
    }
}
