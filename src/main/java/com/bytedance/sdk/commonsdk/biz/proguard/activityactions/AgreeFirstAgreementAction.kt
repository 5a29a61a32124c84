package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.alvevel.usercommon.ui.activity.WelcomeActivity

class AgreeFirstAgreementAction(private val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        // The flag is saved before the SDKs start and the ad settings are asked, so consent is
        // stored first.
        SpHelper.putBoolean("agree_first_agreement", true)
        activity.initAdSettings(true)
    }
}
