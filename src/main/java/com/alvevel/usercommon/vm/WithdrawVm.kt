/*
 * Holds the withdrawal screen's server calls: the amount options, submitting a withdrawal, and
 * paged withdrawal history. Each call runs through launchRequest and reports through its own pair
 * of private MutableLiveData and public read-only LiveData. Failures are logged; the withdrawal
 * and history calls also publish the message, and the history call also shows a toast.
 */
package com.alvevel.usercommon.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.commonsdk.biz.proguard.util.launchRequest
import com.alvevel.usercommon.entity.ReqWithdrawEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.entity.WithdrawAmountEntity
import com.alvevel.usercommon.entity.WithdrawHistoryOutEntity
import com.misatia.scommon.base.BaseViewModel

class WithdrawVm : BaseViewModel() {

    private val _withdrawAmountListSuccess = MutableLiveData<List<WithdrawAmountEntity>>()
    val withdrawAmountListSuccess: LiveData<List<WithdrawAmountEntity>> get() = _withdrawAmountListSuccess

    fun getWithdrawAmount() {

        // On failure this only logs, so withdrawAmountListSuccess keeps its previous value and
        // there is no error stream for observers.
        launchRequest(
            block = {
                ApiProvider.api().getWithdrawAmount()
            },
            onSuccess = { data ->
                Log.d(TAG, "getWithdrawAmount success = $data")
                _withdrawAmountListSuccess.value = data
            },
            onFailure = { _, msg ->
                Log.e(TAG, msg)
            },
            false
        )
    }



    /**
     * Each doWithdraw call sets only one of these two: this one on success, _doWithdrawError on
     * failure.
     */
    private val _doWithdrawSuccess = MutableLiveData<RespBaseEntity>()
    val doWithdrawSuccess: LiveData<RespBaseEntity> get() = _doWithdrawSuccess
    private val _doWithdrawError = MutableLiveData<String>()
    val doWithdrawError: LiveData<String> get() = _doWithdrawError

    fun doWithdraw(name: String, phone: String, amount: Float) {

        launchRequest(
            block = {
                ApiProvider.api()
                    .doWithdraw(requestBody(ReqWithdrawEntity(name, phone, amount.toInt())))
            },
            onSuccess = { data ->
                Log.d(TAG, "doWithdraw success = $data")
                _doWithdrawSuccess.value = data
            },
            onFailure = { _, msg ->
                Log.e(TAG, msg)
                _doWithdrawError.value = msg
            },
            false
        )
    }

    /*
    * 获取提现记录
    * */
    private val _withdrawHistorySuccess = MutableLiveData<WithdrawHistoryOutEntity>()
    val withdrawHistorySuccess: LiveData<WithdrawHistoryOutEntity> get() = _withdrawHistorySuccess
    private val _withdrawHistoryError = MutableLiveData<String>()
    val withdrawHistoryError: LiveData<String> get() = _withdrawHistoryError

    /**
     * The page number is passed through as given; a call that sets only page, such as
     * getWithdrawHistory(2), fetches 10 items.
     */
    fun getWithdrawHistory(page: Int, pageSize: Int = 10) {

        launchRequest(
            block = {
                ApiProvider.api().getWithdrawHistory(page, pageSize)
            },
            onSuccess = { data ->
                Log.d(TAG, "getWithdrawHistory success = $data")
                _withdrawHistorySuccess.value = data
            },
            onFailure = { _, msg ->
                Log.e(TAG, msg)
                _withdrawHistoryError.value = msg
                ToastHelper.showToast(ErrorMessageMapper.messageForError(msg))
            },
            false
        )
    }
}
