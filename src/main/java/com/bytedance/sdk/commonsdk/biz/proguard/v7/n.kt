package com.bytedance.sdk.commonsdk.biz.proguard.v7

import com.bytedance.sdk.commonsdk.biz.proguard.n7.e
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Emits one known value to an observer and completes it (RxJava's ScalarDisposable); once
 * disposed, or once run, it emits nothing more.
 */
class n<T>(private val observer: e<in T>, private val value: T) : Runnable {
    private val done = AtomicBoolean()

    fun dispose() {
        done.set(true)
    }

    override fun run() {
        if (done.compareAndSet(false, true)) {
            observer.c(value)
            observer.a()
        }
    }
}
