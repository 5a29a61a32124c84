/*
 * Checks a finished code on the teen-mode password screen: with teen mode on, the code must match
 * the stored password to switch teen mode off; otherwise the screen moves one step on.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBusEntity
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.activity.TeenModePwdActivity
import com.tuo.customview.VerificationCodeView
import org.greenrobot.eventbus.EventBus

class PasswordInputListener(
    private val activity: TeenModePwdActivity,
    private val view: VerificationCodeView
) : VerificationCodeView.InputCompleteListener {

    override fun deleteContent() {
        activity.tag
    }

    override fun inputComplete() {
        activity.tag
        // Acts only once every box is filled: with etNumber 4, three typed digits do nothing.
        if (view.getInputContent().length == view.etNumber) {
            if (activity.teenModeEnabled) {
                // Reads view_code again, using an empty string if that view is absent.
                val input = activity.findViewById<VerificationCodeView>(R.id.view_code)?.getInputContent() ?: ""
                if (input != SpHelper.getString("teen_mode_pwd")) {
                    ToastHelper.showToast("密码错误")
                    activity.findViewById<VerificationCodeView>(R.id.view_code)?.clearInputContent()
                } else {
                    // Clears the stored flag and notifies subscribers through EventBus before the
                    // screen closes.
                    SpHelper.putBoolean("open_teen_mode", false)
                    EventBus.getDefault().post(EventBusEntity(EventBusEntity.TYPE_CLOSE_TEEN_MODE))
                    activity.finish()
                }
            } else {
                activity.step++
                activity.nextStep()
            }
        }
    }
}
