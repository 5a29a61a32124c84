/*
 * Adapts one OpenHostRequest to a single OkHttp call and maps the result back to an
 * OpenHostResponse. All setup happens in the constructor: it derives a client with the request's
 * timeouts, copies the headers and body into an OkHttp Request, and creates the Call. Because the
 * Call exists from construction, cancel can be called before or during execute. execute runs
 * synchronously and turns any thrown error into a response with code -1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.netcall

import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse
import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders
import com.bytedance.sdk.open.aweme.core.net.OpenResponseBody

import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

class OkHttpNetCall(
    okHttpClient: OkHttpClient,
    private val mOpenRequest: OpenHostRequest
) : IOpenHostNetCall {
    private val tag = "OpenOkHttpNetCall"
    private val client: OkHttpClient
    private val okRequest: Request
    private val body: RequestBodyAdapter?
    private val call: Call

    init {
        // newBuilder leaves the passed client unchanged and shares its connection pool, while
        // applying this request's timeouts in milliseconds.
        client = okHttpClient.newBuilder()
            .connectTimeout(mOpenRequest.connectTimeOut, TimeUnit.MILLISECONDS)
            .readTimeout(mOpenRequest.readTimeOut, TimeUnit.MILLISECONDS)
            .writeTimeout(mOpenRequest.writeTimeOut, TimeUnit.MILLISECONDS)
            .build()
        body = mOpenRequest.requestBody?.let { RequestBodyAdapter(it) }
        okRequest = Request.Builder().url(mOpenRequest.url)
            .headers(Headers.Builder().apply {
                mOpenRequest.headers.headerList.forEach { header ->
                    add(header.name, header.value)
                }
            }.build())
            .method(mOpenRequest.method, body)
            .build()
        call = client.newCall(okRequest)
    }

    override fun cancel() {
        call.cancel()
    }

    override fun execute(): OpenHostResponse {
        return try {
            val okResponse = call.execute()
            val responseBody: OpenResponseBody? = okResponse?.body()?.let {
                // The string template turns a missing content type into the text "null", not a
                // null value.
                OpenResponseBody("${it.contentType()}", it.contentLength(), it.byteStream())
            }
            val responseHeaders = HeaderConverter.toOpenNetHeaders(okResponse.headers())
            OpenHostResponse(
                okResponse.code(),
                okResponse.message(),
                okResponse.request().url().toString(),
                responseHeaders,
                responseBody,
                null
            )
        } catch (t: Throwable) {
            // Errors, including IOException from a cancelled call, give code -1 with the request
            // URL, because there is no response URL.
            OpenHostResponse(-1, t.message ?: "unknown", okRequest.url().toString(), OpenNetHeaders.empty, null, t)
        }
    }

    override fun getRequest(): OpenHostRequest = mOpenRequest
}
