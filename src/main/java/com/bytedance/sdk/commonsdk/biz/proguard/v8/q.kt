package com.bytedance.sdk.commonsdk.biz.proguard.v8

/**
 * The state of a coroutine that ended with an exception [a] (kotlinx keeps its
 * CompletedExceptionally internal); [b] tells whether the exception was handled.
 */
open class q(@JvmField val a: Throwable, handled: Boolean = false) {
    @Volatile
    @JvmField
    var b: Boolean = handled

    override fun toString(): String = "CompletedExceptionally[$a]"
}
