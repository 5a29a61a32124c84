/*
 * Handles an entered invite code by showing loading, keeping the code as pendingInviteCode and
 * asking the view model to bind it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.InviteFriendActivity

class InviteCodeCallback(private val activity: InviteFriendActivity) : (String) -> Unit {
    override fun invoke(code: String) {
        activity.showLoading(activity)
        activity.pendingInviteCode = code
        activity.viewModel.bindCode(code)
    }
}
