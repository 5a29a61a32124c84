/*
 * Times each call from this point in the OkHttp chain onward and writes one debug line per
 * answered request. Everyone shares the single instance getInstance returns.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method, URL, HTTP status and time taken.
 */
class LoggingInterceptor private constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        // If proceed throws, the exception goes to the caller and nothing is logged.
        val response = chain.proceed(request)
        // Integer division gives whole milliseconds, so 2,600,000 ns logs as 2ms.
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "${request.method()} ${request.url()} -> ${response.code()} (${ms}ms)")
        return response
    }

    companion object {
        private const val TAG = "LoggingInterceptor"
        private val instance = LoggingInterceptor()

        fun getInstance(): LoggingInterceptor = instance
    }
}
