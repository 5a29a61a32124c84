/*
 * Handles the close action on the withdraw success screen exactly like back, by calling
 * onBackPressed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WithdrawSuccessActivity

class WithdrawSuccessCloseAction(private val activity: WithdrawSuccessActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
