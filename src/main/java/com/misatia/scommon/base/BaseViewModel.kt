package com.misatia.scommon.base

import android.util.Log
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * The parent of every ViewModel: its log tag, and request entities turned into JSON bodies.
 */
open class BaseViewModel : ViewModel() {

    val TAG: String = this::class.java.simpleName

    fun requestBody(entity: Any): RequestBody =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Gson().toJson(entity))

    @JvmName("entityRequestBody")
    fun Any.requestBody(): RequestBody = requestBody(this)

    infix fun String.log(msg: String) {
        Log.d(this, msg)
    }
}
