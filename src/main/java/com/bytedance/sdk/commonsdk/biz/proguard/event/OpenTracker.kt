/*
 * Holds tracker state shared by TrackerManager and EventEngine: app id, engine, the initialized
 * and started flags, the bounded pre-init event cache and a lazily built client id hashed with
 * MD5.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

import android.os.Build
import com.blankj.utilcode.util.EncryptUtils
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext
import java.util.LinkedList
import java.util.UUID

class OpenTracker : Tracker {
    // Built from the client key and device info, falling back to a random UUID.
    val clientId: String? by lazy {
        val id: String = try {
            (DouYinSdkContext.inst().clientKey ?: "") + Build.DEVICE + Build.MODEL + Build.BRAND
        } catch (e: java.lang.Exception) {
            UUID.randomUUID().toString()
        }

        var source: String? = null
        try {
            source = EncryptUtils.encryptMD5ToString(id.toByteArray())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        "dyopensdk_$source"
    }

    /**
     * Never null: an unset appId yields an empty string, which is what events stamped before init
     * carry.
     */
    fun getAppId(): String {
        return appId.orEmpty()
    }

    var engine: EventEngine? = null
    /**
     * Volatile because it is set on the caller's thread and read on the engine's work thread.
     */
    @Volatile
    var started: Boolean = false
    internal var appId: String? = null
    @Volatile
    internal var initialized = false
    val cache: EventCache = EventCache()

    /**
     * The capacity is enforced by TrackerManager.trackEvent, not here, and callers lock on events.
     */
    class EventCache(val capacity: Int = 200) {
        val events = LinkedList<BaseEvent>()
    }
}
