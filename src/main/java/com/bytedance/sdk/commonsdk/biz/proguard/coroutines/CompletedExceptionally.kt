package com.bytedance.sdk.commonsdk.biz.proguard.coroutines

/**
 * The state of a coroutine that ended with an exception [cause] (kotlinx keeps its
 * CompletedExceptionally internal); [handled] tells whether the exception was handled.
 */
open class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean = false) {
    @Volatile
    @JvmField
    var handled: Boolean = handled

    override fun toString(): String = "CompletedExceptionally[$cause]"
}
