package com.alvevel.usercommon.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.d6.b
import com.bytedance.sdk.commonsdk.biz.proguard.media.o
import com.bytedance.sdk.commonsdk.biz.proguard.w5.d
import com.alvevel.usercommon.entity.ClockSetEntity
import com.alvevel.usercommon.entity.ReqClockSetEntity
import com.misatia.scommon.base.BaseViewModel

open class CommonVm : BaseViewModel() {

    /**
     * Only this view model writes results here; observers see them through the read-only
     * setClockSuccess.
     */
    private val _setClockSuccess = MutableLiveData<ClockSetEntity>()
    val setClockSuccess: LiveData<ClockSetEntity> = _setClockSuccess

    /**
     * The value is sent wrapped in ReqClockSetEntity, and each successful response replaces the
     * value of setClockSuccess.
     */
    fun setClock(value: Int) {
        com.bytedance.sdk.commonsdk.biz.proguard.z0.d.a(
            this,
            {
                d.a().j(requestBody(ReqClockSetEntity(value)))
            },
            { response: ClockSetEntity ->
                _setClockSuccess.value = response
            },
            { _: Int, msg: String ->
                // A missing login is not reported to the user
                if (msg != "not_login") {
                    // Every failure message except "not_login" reaches this call.
                    o.a(b.a(msg))
                }
            },
            false
        )
    }
}
