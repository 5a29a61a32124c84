package com.bytedance.sdk.commonsdk.biz.proguard.rx

/**
 * The disposable of a subscription that has nothing to dispose (RxJava's EmptyDisposable).
 */
enum class EmptyDisposable {
    INSTANCE;

    companion object {
        /** Subscribes [observer] with the empty disposable and fails it with [error] at once. */
        @JvmStatic
        fun error(error: Throwable, observer: Observer<*>) {
            observer.onSubscribe(INSTANCE)
            observer.onError(error)
        }
    }
}
