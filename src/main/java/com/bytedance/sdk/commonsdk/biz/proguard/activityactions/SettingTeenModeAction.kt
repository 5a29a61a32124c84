/*
 * From the settings screen, opens the teen-mode password screen as a new activity started by the
 * settings activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.content.Intent
import com.alvevel.usercommon.ui.activity.SettingActivity
import com.alvevel.usercommon.ui.activity.TeenModePwdActivity

class SettingTeenModeAction(private val activity: SettingActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, TeenModePwdActivity::class.java))
    }
}
