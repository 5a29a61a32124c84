package com.bytedance.sdk.commonsdk.biz.proguard.n7

/**
 * A source of values an observer subscribes to (RxJava's ObservableSource, which the build does
 * not carry): [a] subscribes [observer].
 */
interface c<out T> {
    fun a(observer: e<in T>)
}
