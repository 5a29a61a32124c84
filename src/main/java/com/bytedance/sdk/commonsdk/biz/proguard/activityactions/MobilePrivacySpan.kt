/*
 * Clickable span on the mobile login screen that opens the privacy agreement page through the
 * activity's openUrl.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.media.ColorClickableSpan
import com.alvevel.usercommon.ui.activity.MobileLoginActivity

class MobilePrivacySpan(private val activity: MobileLoginActivity) : ColorClickableSpan() {
    override fun onClick(widget: View) {
        activity.openUrl("https://app.example/agreement_privacy.html")
    }
}
