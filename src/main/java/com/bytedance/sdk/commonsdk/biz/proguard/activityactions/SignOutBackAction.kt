/*
 * Back handler for the sign-out screen, forwarding to the activity's back press.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.SignOutActivity

class SignOutBackAction(private val activity: SignOutActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressed()
}
