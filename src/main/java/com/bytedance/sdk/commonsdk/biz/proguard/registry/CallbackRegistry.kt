package com.bytedance.sdk.commonsdk.biz.proguard.registry

/**
 * Hands out the implementation registered for a callback interface. The app registers them at
 * start.
 */
object CallbackRegistry {
    private val callbacks = HashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, callback: T) {
        callbacks[type] = callback
    }

    fun <T : Any> get(type: Class<T>): T =
        type.cast(callbacks[type] ?: throw IllegalStateException("No ${type.simpleName} registered"))
}
