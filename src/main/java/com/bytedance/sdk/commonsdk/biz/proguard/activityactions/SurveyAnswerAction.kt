package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.callback.AnswerCallback
import com.alvevel.usercommon.ui.activity.QuestionSurveyActivity

class SurveyAnswerAction(private val activity: QuestionSurveyActivity) : AnswerCallback {

    /**
     * A repeat answer for the same question overwrites the earlier one. isAllAnswered takes
     * whatever the latest call passes.
     */
    override fun onAnswer(questionId: String, answerCode: String, isValid: Boolean) {
        activity.questionAnswers[questionId] = answerCode
        activity.isAllAnswered = isValid
    }
}
