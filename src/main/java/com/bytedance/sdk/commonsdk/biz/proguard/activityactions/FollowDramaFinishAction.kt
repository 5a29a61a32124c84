/*
 * Closes the follow-drama screen by finishing its activity when invoked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.FollowDramaActivity

class FollowDramaFinishAction(private val activity: FollowDramaActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
