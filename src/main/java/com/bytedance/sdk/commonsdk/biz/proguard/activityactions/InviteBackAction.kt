/*
 * Back handler for the invite-friend screen, forwarding to the activity's back press.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.InviteFriendActivity

class InviteBackAction(private val activity: InviteFriendActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressed()
}
