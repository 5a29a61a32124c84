package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.alvevel.usercommon.entity.ReqSubmitSurveyEntity
import com.alvevel.usercommon.entity.ReqSubmitSurveyInnerEntity
import com.alvevel.usercommon.ui.activity.QuestionSurveyActivity

class SurveySubmitAction(private val activity: QuestionSurveyActivity) : (String) -> Unit {

    /**
     * surveyFlag (the server still takes a survey from this account) is checked before
     * completeness, so a blocked submission never reports missing answers. Loading starts only after both checks pass. Each stored answer becomes one entry
     * and is sent with the free-text feedback.
     */
    override fun invoke(anyExtraFeedbackText: String) {
        if (!activity.surveyFlag) {
            ToastHelper.showToast("提交失败")
            return
        }
        if (!activity.isAllAnswered) {
            ToastHelper.showToast("存着未填写选项，请检查后提交")
            return
        }
        activity.showLoading(activity)
        val surveys = ArrayList<ReqSubmitSurveyInnerEntity>()
        for ((key, value) in activity.answers) {
            surveys.add(ReqSubmitSurveyInnerEntity(key, value))
        }
        activity.viewModel.submitSurvey(ReqSubmitSurveyEntity(surveys, anyExtraFeedbackText))
    }
}
