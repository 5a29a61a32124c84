/*
 * Wraps the detail screen's back press as a no-argument callback for the episode overlay.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.PlayLetDetailActivity

class BackPressedAction(private val activity: PlayLetDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
