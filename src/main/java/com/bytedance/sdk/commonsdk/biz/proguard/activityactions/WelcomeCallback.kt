package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WelcomeActivity

/**
 * Passes each status string unchanged to WelcomeActivity.onScreenStatus.
 */
class WelcomeCallback(private val activity: WelcomeActivity) : (String) -> Unit {
    override fun invoke(status: String) {
        WelcomeActivity.onScreenStatus(activity, status)
    }
}
