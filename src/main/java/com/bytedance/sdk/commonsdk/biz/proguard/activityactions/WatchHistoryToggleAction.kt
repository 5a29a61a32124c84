/*
 * Flips the watch-history screen's edit mode, then asks the activity to refresh for the new state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WatchHistoryActivity

class WatchHistoryToggleAction(private val activity: WatchHistoryActivity) : () -> Unit {
    override fun invoke() {
        activity.editMode = !activity.editMode
        activity.refreshEditState()
    }
}
