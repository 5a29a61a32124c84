package com.bytedance.sdk.commonsdk.biz.proguard.q7

/**
 * A source that holds at most one value, known at subscription time (RxJava's ScalarCallable):
 * null when it is empty.
 */
interface g<out T> {
    fun get(): T?
}
