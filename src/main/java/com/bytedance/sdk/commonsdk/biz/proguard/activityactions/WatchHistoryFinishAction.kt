/*
 * Closes the watch-history screen by finishing its activity when invoked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.WatchHistoryActivity

class WatchHistoryFinishAction(private val activity: WatchHistoryActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
