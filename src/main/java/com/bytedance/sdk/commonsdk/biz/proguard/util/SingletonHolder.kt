package com.bytedance.sdk.commonsdk.biz.proguard.util

/**
 * Base of a companion object that makes one instance from the first argument it is asked with.
 */
open class SingletonHolder<T, A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: creator(arg).also { instance = it }
    }
}
