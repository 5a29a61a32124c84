/*
 * Writes values into the default MMKV store by their runtime type; null values, unsupported types
 * or a null store are silently ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

import com.tencent.mmkv.MMKV

/**
 * 只负责读写data
 */
object MmkvManager {
    /**
     * SpHelper reads through this same instance.
     */
    @JvmField
    var mmkv: MMKV? = MMKV.defaultMMKV()

    fun put(key: String, value: Any?) {
        when (value) {
            is String -> mmkv?.encode(key, value)
            is Float -> mmkv?.encode(key, value)
            is Boolean -> mmkv?.encode(key, value)
            is Int -> mmkv?.encode(key, value)
            is Long -> mmkv?.encode(key, value)
            is Double -> mmkv?.encode(key, value)
            is ByteArray -> mmkv?.encode(key, value)
            else -> Unit
        }
    }
}
