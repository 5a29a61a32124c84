/*
 * Flips the follow-drama screen's edit mode and then has the activity redraw for the new state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.FollowDramaActivity

class FollowDramaToggleAction(private val activity: FollowDramaActivity) : () -> Unit {
    override fun invoke() {
        activity.editMode = !activity.editMode
        activity.updateEditMode()
    }
}
