/*
 * Asks the invite-friend activity to save its invite image when invoked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.InviteFriendActivity

class InviteRefreshAction(private val activity: InviteFriendActivity) : () -> Unit {
    override fun invoke() {
        activity.saveInviteImage()
    }
}
