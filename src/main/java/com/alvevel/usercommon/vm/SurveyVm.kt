/*
 * Runs three independent survey requests through the shared API: fetch the questions, submit the
 * answers and check the survey. Each result goes into its own private MutableLiveData, which the
 * class exposes only as read-only LiveData, so views can observe the values but cannot set them.
 */
package com.alvevel.usercommon.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.util.launchRequest
import com.alvevel.usercommon.entity.QuestionSurveyOutEntity
import com.alvevel.usercommon.entity.ReqSubmitSurveyEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.misatia.scommon.base.BaseViewModel

class SurveyVm : BaseViewModel() {

    private val _getSurveySuccess = MutableLiveData<List<QuestionSurveyOutEntity>>()
    private val _submitSurveySuccess = MutableLiveData<RespBaseEntity>()
    /**
     * Set only by submitSurvey's failure handler, which passes the message and discards the Int
     * code.
     */
    private val _submitSurveyError = MutableLiveData<String>()
    private val _checkSurveySuccess = MutableLiveData<RespBaseEntity>()
    val getSurveySuccess: LiveData<List<QuestionSurveyOutEntity>>
        get() = _getSurveySuccess
    val submitSurveySuccess: LiveData<RespBaseEntity>
        get() = _submitSurveySuccess
    val submitSurveyError: LiveData<String>
        get() = _submitSurveyError
    val checkSurveySuccess: LiveData<RespBaseEntity>
        get() = _checkSurveySuccess

    /**
     * 获取问卷
     */
    fun getSurvey() {
        launchRequest({
            // Fetch failures are ignored, which leaves getSurveySuccess unchanged.
            ApiProvider.api().getSurvey()
        }, {
            _getSurveySuccess.value = it
        }, { _: Int, _: String ->
        }, false)
    }

    /**
     * 提交问卷
     */
    fun submitSurvey(entity: ReqSubmitSurveyEntity) {
        launchRequest({
            ApiProvider.api().submitSurvey(requestBody(entity))
        }, {
            _submitSurveySuccess.value = it
        }, { _: Int, msg: String ->
            _submitSurveyError.value = msg
        }, false)
    }

    /**
     * 检查问卷
     */
    fun checkSurvey() {
        launchRequest({
            // Its failure handler is empty, so a failed check never posts and observers keep the
            // last value.
            ApiProvider.api().checkSurvey()
        }, {
            _checkSurveySuccess.value = it
        }, { _: Int, _: String ->
        }, false)
    }
}
