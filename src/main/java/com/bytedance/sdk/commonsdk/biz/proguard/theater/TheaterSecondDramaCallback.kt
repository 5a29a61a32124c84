/*
 * Handles the drama delivered to TheaterSecondFragment: a null drama shows an error toast, while a
 * real one is stored on the fragment and its collect state is requested by id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.theater

import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.djx.model.DJXDrama
import com.alvevel.usercommon.ui.fragment.TheaterSecondFragment

/**
 * TheaterSecondDramaCallback — receives a drama for TheaterSecondFragment.
 *
 * @param theaterSecondFragment 持有 TheaterSecondFragment 的引用，访问 TheaterSecondFragment 的成员
 */
class TheaterSecondDramaCallback(
    private val theaterSecondFragment: TheaterSecondFragment,
) : (DJXDrama?) -> Unit {

    override fun invoke(drama: DJXDrama?) {
        // A null drama leaves fragment.drama unchanged and sends no request.
        if (drama == null) {
            ToastHelper.showToast("短剧信息出错，请稍后再试")
        } else {
            // Assigned first, so the fragment already holds this drama when getCollect is called.
            theaterSecondFragment.drama = drama
            theaterSecondFragment.viewModel.getCollect(drama.id)
        }
    }
}
