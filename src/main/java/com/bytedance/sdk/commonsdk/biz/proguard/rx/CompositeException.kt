package com.bytedance.sdk.commonsdk.biz.proguard.rx

/**
 * Several errors thrown together (RxJava's CompositeException): the first is the cause, the rest
 * are suppressed.
 */
class CompositeException(errors: List<Throwable>) : RuntimeException(errors.firstOrNull()) {
    init {
        errors.drop(1).forEach { addSuppressed(it) }
    }
}
