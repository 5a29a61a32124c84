/*
 * Clickable span on the login screen that opens the user agreement page through the activity's
 * openUrl.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.media.ColorClickableSpan
import com.alvevel.usercommon.ui.activity.LoginActivity

class UserAgreementSpan(private val activity: LoginActivity) : ColorClickableSpan() {
    override fun onClick(widget: View) {
        activity.openUrl("https://app.example/agreement_user.html")
    }
}
