/*
 * Asks for the write-external-storage permission on the invite screen, passing InviteRefreshAction
 * to applyPermission as the follow-up callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.InviteFriendActivity

class RequestStoragePermissionAction(private val activity: InviteFriendActivity) : () -> Unit {
    override fun invoke() {
        activity.applyPermission(
            arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            InviteRefreshAction(activity),
        )
    }
}
