package com.bytedance.sdk.commonsdk.biz.proguard.p7

/**
 * An error that reached a subscriber with no error handler (RxJava's
 * OnErrorNotImplementedException).
 */
class b(cause: Throwable) : RuntimeException(cause.message, cause)
