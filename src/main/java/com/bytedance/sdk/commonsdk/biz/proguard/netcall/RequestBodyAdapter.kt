/*
 * Wraps an OpenRequestBody as an OkHttp RequestBody, passing its length and content type through
 * and streaming its bytes into the sink's output stream.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.netcall

import com.bytedance.sdk.open.aweme.core.net.OpenRequestBody

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

internal class RequestBodyAdapter(val requestBody: OpenRequestBody) : RequestBody() {
    override fun contentLength(): Long = requestBody.length()

    override fun contentType(): MediaType? = MediaType.parse(requestBody.contentType())

    override fun writeTo(sink: BufferedSink) {
        requestBody.writeTo(sink.outputStream())
    }
}
