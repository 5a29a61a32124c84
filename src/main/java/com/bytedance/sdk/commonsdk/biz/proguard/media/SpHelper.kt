/*
 * Typed key-value accessors over MmkvManager's shared store, returning the given default (or
 * false, or an empty string) when the key is missing or the store is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

object SpHelper {

    fun putString(key: String?, value: String?) {
        // A null key throws; a null value is dropped by put, so the old entry stays.
        MmkvManager.put(key!!, value)
    }

    fun getString(key: String?): String {
        return MmkvManager.mmkv?.decodeString(key!!, "").orEmpty()
    }

    fun getBoolean(key: String): Boolean {
        return MmkvManager.mmkv?.decodeBool(key, false) ?: false
    }

    fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean {
        return MmkvManager.mmkv?.decodeBool(key, defaultValue) ?: defaultValue
    }

    fun putBoolean(key: String, value: Boolean) {
        MmkvManager.put(key, value)
    }

    fun getIntOrDefault(key: String, defaultValue: Int): Int {
        return MmkvManager.mmkv?.decodeInt(key, defaultValue) ?: defaultValue
    }

    fun putInt(key: String, value: Int) {
        MmkvManager.put(key, value)
    }
}
