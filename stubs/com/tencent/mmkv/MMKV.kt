// Stand-in for MMKV (com.tencent.mmkv), whose served build is native only: a key-value store kept in
// the app's files through the platform's SharedPreferences, which writes each value to disk.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String): Boolean = prefs.edit().putString(key, value).commit()
    fun encode(key: String, value: Float): Boolean = prefs.edit().putFloat(key, value).commit()
    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Long): Boolean = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Double): Boolean = prefs.edit().putLong(key, value.toRawBits()).commit()
    fun encode(key: String, value: ByteArray): Boolean =
        prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit()

    fun decodeString(key: String, defaultValue: String?): String? = read(key, defaultValue) { prefs.getString(key, defaultValue) }
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = read(key, defaultValue) { prefs.getBoolean(key, defaultValue) }
    fun decodeInt(key: String, defaultValue: Int): Int = read(key, defaultValue) { prefs.getInt(key, defaultValue) }
    fun decodeLong(key: String, defaultValue: Long): Long = read(key, defaultValue) { prefs.getLong(key, defaultValue) }

    /** A value stored under another type reads as the default, as MMKV does. */
    private inline fun <T> read(key: String, defaultValue: T, get: () -> T): T =
        try { if (prefs.contains(key)) get() else defaultValue } catch (e: ClassCastException) { defaultValue }

    companion object {
        private var context: Context? = null
        private var default: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            return this.context!!.filesDir.absolutePath + "/mmkv"
        }

        /** Null until initialize is called. */
        @JvmStatic
        fun defaultMMKV(): MMKV? {
            val c = context ?: return null
            return default ?: MMKV(c.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)).also { default = it }
        }
    }
}
