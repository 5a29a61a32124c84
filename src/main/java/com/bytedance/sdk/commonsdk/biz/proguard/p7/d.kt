package com.bytedance.sdk.commonsdk.biz.proguard.p7

/**
 * An error that could not be delivered to any subscriber (RxJava's UndeliverableException).
 */
class d(cause: Throwable) : IllegalStateException("The exception could not be delivered to the consumer", cause)
