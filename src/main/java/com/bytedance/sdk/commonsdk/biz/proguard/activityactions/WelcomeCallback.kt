package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WelcomeActivity

/**
 * Opens each agreement link the first-agreement dialog passes in a web page.
 */
class WelcomeCallback(private val activity: WelcomeActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.openUrl(url)
    }
}
