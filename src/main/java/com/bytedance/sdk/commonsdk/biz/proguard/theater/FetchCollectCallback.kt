package com.bytedance.sdk.commonsdk.biz.proguard.theater

import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.alvevel.usercommon.ui.fragment.HomeFragment

/**
 * FetchCollectCallback — receives a drama for HomeFragment's "watch all" and asks for its collect
 * status, whose answer opens the drama.
 */
class FetchCollectCallback(
    private val homeFragment: HomeFragment,
) : (DJXDrama?) -> Unit {

    override fun invoke(drama: DJXDrama?) {
        if (drama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
        } else {
            homeFragment.drama = drama
            homeFragment.viewModel.getCollect(drama.id)
        }
    }
}
