/*
 * Wraps account-related API calls and publishes their outcomes as LiveData for a UI to observe.
 * Each public method starts a request through launchRequest, and its onSuccess and onFailure
 * callbacks write into private MutableLiveData fields that are exposed read-only. The three login
 * flows share loginSuccess and loginInnerCode: a response code of 200 saves the login through
 * LoginState.saveLogin and then posts to loginSuccess, while any other code is posted to
 * loginInnerCode instead. Sending a code, checking the token and reading ad settings each have
 * their own observable result.
 */
package com.alvevel.usercommon.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import com.bytedance.sdk.commonsdk.biz.proguard.api.ApiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.errors.ErrorMessageMapper
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.bytedance.sdk.commonsdk.biz.proguard.util.launchRequest
import com.alvevel.usercommon.entity.AccessTokenEntity
import com.alvevel.usercommon.entity.AdSettingsEntity
import com.alvevel.usercommon.entity.LoginEntity
import com.alvevel.usercommon.entity.ReqBindPhoneEntity
import com.alvevel.usercommon.entity.ReqDyLoginEntity
import com.alvevel.usercommon.entity.ReqLoginEntity
import com.alvevel.usercommon.entity.ReqSendCodeEntity
import com.alvevel.usercommon.entity.RespBaseEntity
import com.misatia.scommon.base.BaseViewModel

class LoginVm: BaseViewModel() {

    private val _loginSuccess = MutableLiveData<LoginEntity>()
    private val _loginAccessToken = MutableLiveData<AccessTokenEntity>()
    /**
     * Set only by bindPhone's failure callback; failures of login and dyLogin are only logged.
     */
    private val _loginError = MutableLiveData<String>()

    /**
     * Receives the non-200 response code from login, bindPhone and dyLogin, so observers cannot
     * tell which call produced it.
     */
    private val _loginInnerCode = MutableLiveData<Int>()
    private val _sendCodeSuccess = MutableLiveData<RespBaseEntity>()
    private val _sendCodeError = MutableLiveData<String>()
    /**
     * True after checkToken succeeds and false after it fails.
     */
    private val _checkStatus = MutableLiveData<Boolean>()
    /**
     * Mirrors AdSettingsEntity.screen, and falls back to false when the request fails.
     */
    private val _screenStatus = MutableLiveData<Boolean>()

    val loginSuccess: LiveData<LoginEntity> = _loginSuccess
    val loginAccessToken: LiveData<AccessTokenEntity> = _loginAccessToken

    val loginError: LiveData<String> = _loginError

    val sendCodeSuccess: LiveData<RespBaseEntity> = _sendCodeSuccess
    val sendCodeError: LiveData<String> = _sendCodeError
    val loginInnerCode: LiveData<Int> = _loginInnerCode

    val checkStatus :LiveData<Boolean> = _checkStatus

    val screenStatus :LiveData<Boolean> = _screenStatus

    fun login(phone: String, code: String) {
        launchRequest({
            ApiProvider.api().login(requestBody(
                ReqLoginEntity(phone, code)
            ))
        }, onSuccess = {
            TAG log "login success = $it"
            if (it.code != 200) {
                // Any code other than 200, for example 500, ends up here, and LoginState is left
                // untouched.
                _loginInnerCode.value = it.code
            }else {
                // saveLogin runs only on the 200 path and before loginSuccess observers are
                // notified.
                LoginState.saveLogin(it)
                _loginSuccess.value = it
            }
        }, onFailure = { code, msg ->
            TAG log msg
        }, false)
    }

    fun bindPhone(phone: String, code: String, accessToken: String, openId: String) {
        launchRequest({
            ApiProvider.api().bindPhone(requestBody(
                ReqBindPhoneEntity(phone, code, accessToken, openId)
            ))
        }, onSuccess = {
            TAG log "bindPhone success = $it"
            if (it.code != 200) {
                _loginInnerCode.value = it.code
            }else {
                // Uses the same success path as login: the login is saved before observers of
                // loginSuccess are notified.
                LoginState.saveLogin(it)
                _loginSuccess.value = it
            }
        }, onFailure = { code, msg ->
            TAG log msg
            _loginError.value = msg
        }, false)
    }

    fun dyLogin(authCode: String) {
        launchRequest({
            ApiProvider.api().dyLogin(requestBody(
                ReqDyLoginEntity(authCode)
            ))
        }, onSuccess = {
            TAG log "dyLogin success = $it"
            if (it.code != 200) {
                // The access token is set before the code, so an observer of loginInnerCode can
                // already read the current loginAccessToken value, because setValue notifies
                // observers synchronously.
                _loginAccessToken.value = it.accessToken
                _loginInnerCode.value = it.code
            }else {
                LoginState.saveLogin(it)
                _loginSuccess.value = it
            }
        }, onFailure = { code, msg ->
            TAG log msg
        }, false)
    }

    /**
     * Shows a toast on both outcomes. On failure, the toast text goes through ErrorMessageMapper,
     * while sendCodeError receives the raw message.
     */
    fun sendCode(type: Int, phone: String) {
        launchRequest({
            ApiProvider.api().sendCode(requestBody(
                ReqSendCodeEntity(type, phone)
            ))
        }, onSuccess = {
            TAG log "sendCode success = $it"
            ToastHelper.showToast("验证码发送成功")
            _sendCodeSuccess.value = it
        }, onFailure = { code, msg ->
            TAG log msg
            _sendCodeError.value = msg
            ToastHelper.showToast(ErrorMessageMapper.messageForError(msg))
        }, false)
    }

    /**
     * Any successful response counts as valid, because the response body is only logged and never
     * inspected.
     */
    fun checkToken() {
        launchRequest({
            ApiProvider.api().checkToken()
        }, onSuccess = {
            TAG log "checkToken success = $it"
            _checkStatus.value = true
        }, onFailure = { code, msg ->
            TAG log msg
            _checkStatus.value = false
        }, false)
    }

    fun getAdSettings() {
        launchRequest({
            ApiProvider.api().getAdSettings()
        }, onSuccess = { it: AdSettingsEntity ->
            TAG log "getAdSettings success = $it"
            _screenStatus.value = it.screen
        }, onFailure = { code, msg ->
            TAG log msg
            _screenStatus.value = false
        }, false)
    }
}
