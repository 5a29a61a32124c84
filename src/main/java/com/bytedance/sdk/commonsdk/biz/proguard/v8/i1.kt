package com.bytedance.sdk.commonsdk.biz.proguard.v8

/**
 * Job completion markers (kotlinx keeps its own internal): the answer of a completion that waits
 * for children, and [b], the plain state behind a completion result.
 */
object i1 {
    @JvmField
    val COMPLETING_WAITING_CHILDREN = Any()

    fun b(state: Any?): Any? = state
}
