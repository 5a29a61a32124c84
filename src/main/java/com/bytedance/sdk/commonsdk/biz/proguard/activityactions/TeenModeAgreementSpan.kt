/*
 * Clickable text span on the teen-mode screen that, when tapped, has the activity open the
 * children's agreement page held in POLICY_URL.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.media.ColorClickableSpan
import com.alvevel.usercommon.ui.activity.TeenModeActivity

class TeenModeAgreementSpan(private val activity: TeenModeActivity) : ColorClickableSpan() {
    override fun onClick(widget: View) {
        activity.openUrl(POLICY_URL)
    }

    private companion object {
        const val POLICY_URL = "https://app.example/agreement_children.html"
    }
}
