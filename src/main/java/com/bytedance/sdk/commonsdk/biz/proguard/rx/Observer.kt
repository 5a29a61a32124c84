package com.bytedance.sdk.commonsdk.biz.proguard.rx

/**
 * An observer of a source (RxJava's Observer): onSubscribe(disposable) on subscribe, onNext(value)
 * for each value, then onComplete() on completion or onError(error) on failure.
 */
interface Observer<T> {
    fun onSubscribe(disposable: Any)

    fun onNext(value: T)

    fun onComplete()

    fun onError(error: Throwable)
}
