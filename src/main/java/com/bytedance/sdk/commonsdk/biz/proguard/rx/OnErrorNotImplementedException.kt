package com.bytedance.sdk.commonsdk.biz.proguard.rx

/**
 * An error that reached a subscriber with no error handler (RxJava's
 * OnErrorNotImplementedException).
 */
class OnErrorNotImplementedException(cause: Throwable) : RuntimeException(cause.message, cause)
