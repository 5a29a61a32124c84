/*
 * Updates the follow-drama select-all label to match the selection state and records that state on
 * the activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import androidx.appcompat.widget.AppCompatTextView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.activity.FollowDramaActivity

class SelectAllLabelAction(private val activity: FollowDramaActivity) : (Boolean) -> Unit {
    override fun invoke(isAllSelected: Boolean) {
        activity.findViewById<AppCompatTextView>(R.id.tv_select_all)
            ?.text = if (isAllSelected) "取消全选" else "全选"
        // Runs even when the label view is not found.
        activity.allSelected = isAllSelected
    }
}
