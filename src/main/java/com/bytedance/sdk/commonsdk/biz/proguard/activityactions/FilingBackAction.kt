/*
 * Back handler for the filing information screen, delegating to the activity's back press.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.FilingInformationActivity

class FilingBackAction(private val activity: FilingInformationActivity) : () -> Unit {
    override fun invoke() = activity.onBackPressed()
}
