/*
 * Starts AppUpdateService from the main screen. It passes the update entity's download URL as the
 * download_url extra of the service intent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.content.Intent
import com.alvevel.usercommon.entity.AppUpdateEntity
import com.alvevel.usercommon.service.AppUpdateService
import com.alvevel.usercommon.ui.activity.MainActivity

class StartAppUpdateAction(private val activity: MainActivity, private val entity: AppUpdateEntity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, AppUpdateService::class.java)
        intent.putExtra("download_url", entity.downloadUrl)
        activity.startService(intent)
    }
}
