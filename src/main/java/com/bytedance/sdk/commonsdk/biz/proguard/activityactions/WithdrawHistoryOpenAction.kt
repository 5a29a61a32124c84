/*
 * Opens the withdraw history screen from the withdraw detail screen with an explicit intent. The
 * detail activity is not finished, so it remains beneath the history screen.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.content.Intent
import com.alvevel.usercommon.ui.activity.WithdrawDetailActivity
import com.alvevel.usercommon.ui.activity.WithdrawHistoryActivity

class WithdrawHistoryOpenAction(private val activity: WithdrawDetailActivity) : () -> Unit {

    override fun invoke() {
        val intent = Intent(activity, WithdrawHistoryActivity::class.java)
        activity.startActivity(intent)
    }
}
