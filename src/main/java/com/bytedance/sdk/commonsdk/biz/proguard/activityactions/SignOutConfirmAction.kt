/*
 * Confirms sign-out by handing the request to the sign-out screen's view model.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.SignOutActivity

class SignOutConfirmAction(private val activity: SignOutActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.signOut()
    }
}
