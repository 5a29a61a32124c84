package com.bytedance.sdk.commonsdk.biz.proguard.p7

/**
 * Several errors thrown together (RxJava's CompositeException): the first is the cause, the rest
 * are suppressed.
 */
class a(errors: List<Throwable>) : RuntimeException(errors.firstOrNull()) {
    init {
        errors.drop(1).forEach { addSuppressed(it) }
    }
}
