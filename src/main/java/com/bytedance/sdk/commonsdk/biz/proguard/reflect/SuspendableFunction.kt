package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import kotlin.reflect.KCallable

/**
 * Callable that also carries the Function<R> contract and redeclares isSuspend.
 */
interface SuspendableFunction<out R> : KCallable<R>, Function<R> {

    override val isSuspend: Boolean
}
