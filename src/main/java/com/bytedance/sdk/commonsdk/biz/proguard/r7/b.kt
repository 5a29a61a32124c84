package com.bytedance.sdk.commonsdk.biz.proguard.r7

import com.bytedance.sdk.commonsdk.biz.proguard.n7.e

/**
 * The disposable of a subscription that has nothing to dispose (RxJava's EmptyDisposable).
 */
enum class b {
    INSTANCE;

    companion object {
        /** Subscribes [observer] with the empty disposable and fails it with [error] at once. */
        @JvmStatic
        fun a(error: Throwable, observer: e<*>) {
            observer.a(INSTANCE)
            observer.b(error)
        }
    }
}
