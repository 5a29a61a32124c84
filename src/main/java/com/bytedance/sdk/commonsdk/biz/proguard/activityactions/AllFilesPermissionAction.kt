/*
 * Opens the system settings screen for granting all-files access to this app, which it finds by
 * the activity's own package name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.content.Intent
import android.net.Uri
import com.alvevel.usercommon.ui.activity.InviteFriendActivity

class AllFilesPermissionAction(private val activity: InviteFriendActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
        intent.setData(Uri.parse("package:${activity.packageName}"))
        activity.startActivity(intent)
    }
}
