/*
 * Closes the survey screen as though the user pressed back, by calling the activity's
 * onBackPressed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.QuestionSurveyActivity

class QuestionSurveyBackAction(private val activity: QuestionSurveyActivity) : () -> Unit {

    override fun invoke() {
        activity.onBackPressed()
    }
}
