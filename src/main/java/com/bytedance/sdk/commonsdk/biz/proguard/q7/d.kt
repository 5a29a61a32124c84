package com.bytedance.sdk.commonsdk.biz.proguard.q7

/**
 * A mapping function (RxJava's functions.Function).
 */
fun interface d<in T, out R> {
    fun apply(value: T): R
}
