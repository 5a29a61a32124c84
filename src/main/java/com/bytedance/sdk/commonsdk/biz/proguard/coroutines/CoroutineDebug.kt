package com.bytedance.sdk.commonsdk.biz.proguard.coroutines

/**
 * Coroutine debug switches (kotlinx keeps its own internal): [RECOVER_STACK_TRACES] is on when the
 * debug mode is set and stack traces of failures are to be recovered.
 */
object CoroutineDebug {
    @JvmField
    val RECOVER_STACK_TRACES: Boolean = System.getProperty("kotlinx.coroutines.debug") == "on" &&
        System.getProperty("kotlinx.coroutines.stacktrace.recovery") != "false"
}
