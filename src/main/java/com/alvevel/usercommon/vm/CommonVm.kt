/*
 * Sends a clock value to the server through launchRequest and publishes the returned
 * ClockSetEntity as LiveData, while failures other than a missing login are shown as a toast.
 */
package com.alvevel.usercommon.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.util.launchRequest
import com.alvevel.usercommon.entity.ClockSetEntity
import com.alvevel.usercommon.entity.ReqClockSetEntity
import com.misatia.scommon.base.BaseViewModel

open class CommonVm : BaseViewModel() {

    /**
     * Only this class writes the result, and observers read it through the read-only
     * setClockSuccess.
     */
    private val _setClockSuccess = MutableLiveData<ClockSetEntity>()
    val setClockSuccess: LiveData<ClockSetEntity> = _setClockSuccess

    fun setClock(value: Int) {
        launchRequest(
            {
                ApiProvider.api().setClock(requestBody(ReqClockSetEntity(value)))
            },
            { response: ClockSetEntity ->
                _setClockSuccess.value = response
            },
            { _: Int, msg: String ->
                // A missing login is not reported to the user
                if (msg != "not_login") {
                    // The numeric error code is ignored, so only the message string picks the
                    // toast text.
                    ToastHelper.showToast(ErrorMessageMapper.messageForError(msg))
                }
            },
            false
        )
    }
}
