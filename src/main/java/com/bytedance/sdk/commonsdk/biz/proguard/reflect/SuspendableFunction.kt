package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import com.bytedance.sdk.commonsdk.biz.proguard.a8.a
import kotlin.reflect.KCallable

/**
 * Callable that also carries the a<R> contract and redeclares isSuspend.
 */
interface SuspendableFunction<out R> : KCallable<R>, a<R> {

    override val isSuspend: Boolean
}
