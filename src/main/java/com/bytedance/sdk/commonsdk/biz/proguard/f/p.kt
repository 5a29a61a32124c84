package com.bytedance.sdk.commonsdk.biz.proguard.f

import kotlin.coroutines.Continuation

/**
 * A coroutine scope's own coroutine (kotlinx keeps its ScopeCoroutine internal): [d] is the caller
 * it resumes, [i] starts it under its parent job and [e] completes it with a state, answering the
 * state it settled on.
 */
abstract class p<T>(@JvmField val d: Continuation<T>) : Continuation<T> {
    abstract fun i()

    abstract fun e(state: Any?): Any?
}
