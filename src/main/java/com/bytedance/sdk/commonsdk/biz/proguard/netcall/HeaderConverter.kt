/*
 * Converts OkHttp headers into an OpenNetHeaders value, and a null input gives an empty one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.netcall

import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders

import okhttp3.Headers

internal object HeaderConverter {
    fun toOpenNetHeaders(headers: Headers?): OpenNetHeaders {
        val builder = OpenNetHeaders.Builder()
        if (headers == null) {
            return builder.build()
        }
        // names() yields each distinct name once, and get returns only the last value for it, so a
        // repeated header keeps a single entry.
        headers.names().forEach { name ->
            headers.get(name)?.let { value ->
                builder.addHeader(name, value)
            }
        }
        return builder.build()
    }
}
