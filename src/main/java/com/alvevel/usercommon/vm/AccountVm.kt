/*
 * Wraps account-related API calls for a UI layer: each public method passes a call on
 * ApiProvider.api() to launchRequest with showLoading off, and publishes a successful result
 * through its own LiveData. Each result type has a private MutableLiveData written only here, plus
 * a read-only LiveData property for observers. Failures are logged, and only signOut,
 * setWatchAward and bindCode also show a toast built by ErrorMessageMapper. bindCode alone
 * inspects the response body, treating a false flag like a failed request. No method reads
 * another's LiveData, so no call order is required.
 */
package com.alvevel.usercommon.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.commonsdk.biz.proguard.util.launchRequest
import com.alvevel.usercommon.entity.ClockAwardGetEntity
import com.alvevel.usercommon.entity.ClockCalendarGetEntity
import com.alvevel.usercommon.entity.ReqBindCodeEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.alvevel.usercommon.entity.UserBalanceEntity
import com.alvevel.usercommon.entity.UserInfoEntity
import com.alvevel.usercommon.entity.WatchAwardOutEntity

class AccountVm : CommonVm() {

    /**
     * Each underscored MutableLiveData is private so only this class assigns it, and its public
     * getter returns it typed as LiveData so observers cannot write. This one holds the list from
     * the last successful getSubUsers; an empty list is published as is.
     */
    private val _getSubUsersSuccess = MutableLiveData<List<UserInfoEntity>>()
    val getSubUsersSuccess: LiveData<List<UserInfoEntity>> get() = _getSubUsersSuccess

    /**
     * signOutSuccess, setWatchAwardSuccess and bindCodeSuccess all carry RespBaseEntity, but only
     * bindCode checks its flag before publishing, so the other two fire for any response that
     * reaches onSuccess.
     */
    private val _signOutSuccess = MutableLiveData<RespBaseEntity>()
    val signOutSuccess: LiveData<RespBaseEntity> get() = _signOutSuccess

    private val _getBalanceSuccess = MutableLiveData<UserBalanceEntity>()
    val getBalanceSuccess: LiveData<UserBalanceEntity> get() = _getBalanceSuccess

    private val _getWatchAwardSuccess = MutableLiveData<WatchAwardOutEntity>()
    val getWatchAwardSuccess: LiveData<WatchAwardOutEntity> get() = _getWatchAwardSuccess

    private val _setWatchAwardSuccess = MutableLiveData<RespBaseEntity>()
    val setWatchAwardSuccess: LiveData<RespBaseEntity> get() = _setWatchAwardSuccess

    private val _getClockAwardSuccess = MutableLiveData<List<ClockAwardGetEntity>>()
    val getClockAwardSuccess: LiveData<List<ClockAwardGetEntity>> get() = _getClockAwardSuccess

    private val _getClockCalendarSuccess = MutableLiveData<ClockCalendarGetEntity>()
    val getClockCalendarSuccess: LiveData<ClockCalendarGetEntity> get() = _getClockCalendarSuccess

    private val _bindCodeSuccess = MutableLiveData<RespBaseEntity>()
    val bindCodeSuccess: LiveData<RespBaseEntity> get() = _bindCodeSuccess

    /**
     * Holds the raw message, while the toast shows the ErrorMessageMapper version.
     */
    private val _bindCodeError = MutableLiveData<String>()
    val bindCodeError: LiveData<String> get() = _bindCodeError


    /**
     * A failure produces only a log line, so observers of getSubUsersSuccess keep any earlier list
     * and receive no error signal.
     */
    fun getSubUsers() {
        launchRequest(
            block = { ApiProvider.api().getSubUsers() },
            onSuccess = { result ->
                Log.d(TAG, "getSubUsers success = $result")
                _getSubUsersSuccess.value = result
            },
            onFailure = { _, msg ->
                Log.d(TAG, msg)
            },
            showLoading = false
        )
    }

    /**
     * A failed sign-out leaves signOutSuccess unchanged and shows the mapped message instead, so
     * an observer waiting on it gets no value.
     */
    fun signOut() {
        launchRequest(
            block = { ApiProvider.api().signOut() },
            onSuccess = { result ->
                Log.d(TAG, "signOut success = $result")
                _signOutSuccess.value = result
            },
            onFailure = { _, msg ->
                Log.d(TAG, msg)
                ToastHelper.showToast(ErrorMessageMapper.messageForError(msg))
            },
            showLoading = false
        )
    }

    /**
     * As with getSubUsers, a failure is only logged, so observers keep seeing the last balance
     * that was published.
     */
    fun getBalance() {
        launchRequest(
            block = { ApiProvider.api().getBalance() },
            onSuccess = { result ->
                Log.d(TAG, "getBalance success = $result")
                _getBalanceSuccess.value = result
            },
            onFailure = { _, msg ->
                Log.d(TAG, msg)
            },
            showLoading = false
        )
    }

    fun getWatchAward() {
        launchRequest(
            block = { ApiProvider.api().getWatchAward() },
            onSuccess = { result ->
                Log.d(TAG, "getWatchAward success = $result")
                _getWatchAwardSuccess.value = result
            },
            onFailure = { _, msg ->
                Log.d(TAG, msg)
            },
            showLoading = false
        )
    }

    /**
     * Unlike getWatchAward, a failure here is shown to the user as a toast of the mapped message.
     */
    fun setWatchAward() {
        launchRequest(
            block = { ApiProvider.api().setWatchAward() },
            onSuccess = { result ->
                Log.d(TAG, "setWatchAward success = $result")
                _setWatchAwardSuccess.value = result
            },
            onFailure = { _, msg ->
                Log.d(TAG, msg)
                ToastHelper.showToast(ErrorMessageMapper.messageForError(msg))
            },
            showLoading = false
        )
    }

    fun getClockAward() {
        launchRequest(
            block = { ApiProvider.api().getClockAward() },
            onSuccess = { result ->
                Log.d(TAG, "getClockAward success = $result")
                _getClockAwardSuccess.value = result
            },
            onFailure = { _, msg ->
                Log.d(TAG, msg)
            },
            showLoading = false
        )
    }

    /**
     * Both this method and getClockAward fail silently, and a screen using both must observe two
     * separate LiveData that can update in either order.
     */
    fun getClockCalendar() {
        launchRequest(
            block = { ApiProvider.api().getClockCalendar() },
            onSuccess = { result ->
                Log.d(TAG, "getClockCalendar success = $result")
                _getClockCalendarSuccess.value = result
            },
            onFailure = { _, msg ->
                Log.d(TAG, msg)
            },
            showLoading = false
        )
    }


    /**
     * The invite code is wrapped in ReqBindCodeEntity and passed through requestBody before the
     * call. A request can fail in two ways, through onFailure or through a response whose flag is
     * false, and both end in the same error handling.
     */
    fun bindCode(inviteCode: String) {
        launchRequest(
            block = { ApiProvider.api().bindCode(requestBody(ReqBindCodeEntity(inviteCode))) },
            onSuccess = { result ->
                Log.d(TAG, "bindCode success = $result")
                if (result.flag) {
                    // Only a true flag counts as success. bindCodeError is not cleared here, so it
                    // keeps any earlier error text.
                    _bindCodeSuccess.value = result
                } else {
                    // Example: a response with flag false and msg "x" sets bindCodeError to "x"
                    // and toasts messageForError("x"), while bindCodeSuccess keeps its previous
                    // value.
                    _bindCodeError.value = result.msg
                    // The toast shows the mapped text while bindCodeError keeps the raw msg.
                    // onFailure repeats these two steps, so observers cannot tell a rejected code
                    // from a failed request.
                    ToastHelper.showToast(ErrorMessageMapper.messageForError(result.msg))
                }
            },
            onFailure = { _, msg ->
                Log.d(TAG, msg)
                _bindCodeError.value = msg
                ToastHelper.showToast(ErrorMessageMapper.messageForError(msg))
            },
            showLoading = false
        )
    }



}
