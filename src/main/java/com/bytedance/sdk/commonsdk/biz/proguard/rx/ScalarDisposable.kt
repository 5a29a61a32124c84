package com.bytedance.sdk.commonsdk.biz.proguard.rx

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Emits one known value to an observer and completes it (RxJava's ScalarDisposable); once
 * disposed, or once run, it emits nothing more.
 */
class ScalarDisposable<T>(private val observer: Observer<in T>, private val value: T) : Runnable {
    private val done = AtomicBoolean()

    fun dispose() {
        done.set(true)
    }

    override fun run() {
        if (done.compareAndSet(false, true)) {
            observer.onNext(value)
            observer.onComplete()
        }
    }
}
