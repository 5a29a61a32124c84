/*
 * Updates the watch-history select-all control for a new selection state. It sets the button label
 * to match and stores the state in allSelected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import androidx.appcompat.widget.AppCompatTextView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.ui.activity.WatchHistoryActivity

class SelectAllToggleCallback(private val activity: WatchHistoryActivity) : (Boolean) -> Unit {
    override fun invoke(all: Boolean) {
        val tvSelectAll = activity.findViewById<AppCompatTextView>(R.id.tv_select_all)
        tvSelectAll?.text = if (all) "取消全选" else "全选"
        activity.allSelected = all
    }
}
