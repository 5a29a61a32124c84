package com.bytedance.sdk.commonsdk.biz.proguard.rx

/**
 * An error that could not be delivered to any subscriber (RxJava's UndeliverableException).
 */
class UndeliverableException(cause: Throwable) : IllegalStateException("The exception could not be delivered to the consumer", cause)
