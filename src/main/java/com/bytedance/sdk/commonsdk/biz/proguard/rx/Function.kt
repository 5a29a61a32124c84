package com.bytedance.sdk.commonsdk.biz.proguard.rx

/**
 * A mapping function (RxJava's functions.Function).
 */
fun interface Function<in T, out R> {
    fun apply(value: T): R
}
