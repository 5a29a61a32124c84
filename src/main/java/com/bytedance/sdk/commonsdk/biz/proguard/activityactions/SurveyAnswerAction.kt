/*
 * Stores each answer code in the activity's answers keyed by question id and overwrites
 * isAllAnswered with the caller's validity flag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.alvevel.usercommon.ui.activity.QuestionSurveyActivity

class SurveyAnswerAction(private val activity: QuestionSurveyActivity) : (String, String, Boolean) -> Unit {

    override fun invoke(questionId: String, answerCode: String, isValid: Boolean) {
        activity.answers[questionId] = answerCode
        activity.isAllAnswered = isValid
    }
}
