package com.bytedance.sdk.commonsdk.biz.proguard.v8

/**
 * Coroutine debug switches (kotlinx keeps its own internal): [c] is on when the debug mode is set
 * and stack traces of failures are to be recovered.
 */
object c0 {
    @JvmField
    val c: Boolean = System.getProperty("kotlinx.coroutines.debug") == "on" &&
        System.getProperty("kotlinx.coroutines.stacktrace.recovery") != "false"
}
