package com.bytedance.sdk.commonsdk.biz.proguard.n7

/**
 * An observer of a source (RxJava's Observer): a(disposable) on subscribe, c(value) for each
 * value, then a() on completion or b(error) on failure.
 */
interface e<T> {
    fun a(disposable: Any)

    fun c(value: T)

    fun a()

    fun b(error: Throwable)
}
