package com.bytedance.sdk.commonsdk.biz.proguard.coroutines

import kotlin.coroutines.Continuation

/**
 * A coroutine scope's own coroutine (kotlinx keeps its ScopeCoroutine internal): [uCont] is the
 * caller it resumes, [initParentJob] starts it under its parent job and [makeCompletingOnce]
 * completes it with a state, answering the state it settled on.
 */
abstract class ScopeCoroutine<T>(@JvmField val uCont: Continuation<T>) : Continuation<T> {
    abstract fun initParentJob()

    abstract fun makeCompletingOnce(state: Any?): Any?
}
