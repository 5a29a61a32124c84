package com.bytedance.sdk.commonsdk.biz.proguard.coroutines

/**
 * Job completion markers (kotlinx keeps its own internal): the answer of a completion that waits
 * for children, and [unboxState], the plain state behind a completion result.
 */
object JobStates {
    @JvmField
    val COMPLETING_WAITING_CHILDREN = Any()

    fun unboxState(state: Any?): Any? = state
}
