package com.bytedance.sdk.commonsdk.biz.proguard.rx

/**
 * A source that holds at most one value, known at subscription time (RxJava's ScalarCallable):
 * null when it is empty.
 */
interface ScalarCallable<out T> {
    fun get(): T?
}
