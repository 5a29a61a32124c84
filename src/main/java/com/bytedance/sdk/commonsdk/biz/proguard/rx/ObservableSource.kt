package com.bytedance.sdk.commonsdk.biz.proguard.rx

/**
 * A source of values an observer subscribes to (RxJava's ObservableSource, which the build does
 * not carry): [subscribe] subscribes [observer].
 */
interface ObservableSource<out T> {
    fun subscribe(observer: Observer<in T>)
}
