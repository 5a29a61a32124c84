/*
 * Serialises the JSON object once, at construction, into UTF-8 bytes; length gives their byte
 * count and writeTo writes them, so later changes to the object are not sent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.request

import com.bytedance.sdk.open.aweme.core.net.OpenRequestBody
import org.json.JSONObject
import java.io.OutputStream

/**
 * A request body holding a JSON object, sent as UTF-8.
 */
class JsonRequestBody(json: JSONObject) : OpenRequestBody() {
    private val bytes = json.toString().toByteArray(Charsets.UTF_8)

    override fun length(): Long = bytes.size.toLong()

    override fun contentType(): String = "application/json; charset=utf-8"

    override fun writeTo(out: OutputStream) {
        out.write(bytes)
    }
}
