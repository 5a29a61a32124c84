package com.bytedance.sdk.commonsdk.biz.proguard.coroutines

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Stack-trace recovery for coroutine failures (kotlinx keeps its own internal): appends the frames
 * of the suspended callers to the exception's stack trace.
 */
object StackTraceRecovery {
    fun <E : Throwable> recoverStackTrace(exception: E, continuation: CoroutineStackFrame): E {
        val frames = generateSequence(continuation) { it.callerFrame }.mapNotNull { it.getStackTraceElement() }.toList()
        exception.stackTrace = exception.stackTrace + frames
        return exception
    }
}
