package com.bytedance.sdk.commonsdk.biz.proguard.event

import org.json.JSONObject

/**
 * An SDK analytics event: its time, name and parameters (plus any extra fields); send() hands it
 * to the tracker.
 */
class AnalyticsEvent(
    private val time: Long,
    private val name: String,
    private val params: EventParams?,
    private val extra: JSONObject?
) {
    class EventParams {
        val json = JSONObject()

        fun put(key: String, value: Any?): EventParams {
            json.put(key, value)
            return this
        }
    }

    fun send() {
        val json = JSONObject(params?.json?.toString() ?: "{}")
        extra?.keys()?.forEach { key -> json.put(key, extra.opt(key)) }
        json.put("event_time", time)
        TrackerManager.trackEvent(name, json)
    }
}
