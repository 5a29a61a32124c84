package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import kotlin.Function as a
import kotlin.reflect.KCallable

/**
 * Callable that also carries the a<R> contract and redeclares isSuspend.
 */
interface SuspendableFunction<out R> : KCallable<R>, a<R> {

    override val isSuspend: Boolean
}
