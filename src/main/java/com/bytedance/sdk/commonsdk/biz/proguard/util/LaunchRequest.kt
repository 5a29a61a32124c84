package com.bytedance.sdk.commonsdk.biz.proguard.util

import androidx.lifecycle.viewModelScope
import com.alvevel.usercommon.net.ApiResult
import com.google.gson.Gson
import com.misatia.scommon.base.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs one backend request for a ViewModel: the block runs off the main thread, then onSuccess gets
 * the result's msg on the main thread, or onFailure gets (code, error) there: the envelope's code
 * and error when it is not a success (also from the body of an HTTP error status), the HTTP status
 * and "server_error" when there is no envelope, -1 and "network_error" when no answer came. The
 * error is the backend's own string; callers turn it into text with ErrorMessageMapper.
 * No caller asks for a loading state (showLoading is always false), so none is kept.
 */
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> ApiResult<T>,
    onSuccess: (T) -> Unit,
    onFailure: (Int, String) -> Unit,
    showLoading: Boolean = false
): Job = viewModelScope.launch {
    val result = try {
        withContext(Dispatchers.IO) { block() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        val body = withContext(Dispatchers.IO) { e.response()?.errorBody()?.string() }
        val envelope = runCatching { Gson().fromJson(body, ApiResult::class.java) }.getOrNull()
        if (envelope?.error != null) onFailure(envelope.code, envelope.error) else onFailure(e.code(), "server_error")
        return@launch
    } catch (e: Exception) {
        TAG log "request failed: $e"
        onFailure(-1, "network_error")
        return@launch
    }
    if (result.isSuccessful()) onSuccess(result.msg) else onFailure(result.code, result.error)
}
