package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WelcomeActivity

/**
 * Without consent to the first agreement the app does not start: the welcome screen closes.
 */
class DisagreeFirstAgreementAction(private val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
