package com.bytedance.sdk.commonsdk.biz.proguard

import java.lang.reflect.Constructor

/**
 * Creates a new exception from a given throwable through a reflected constructor.
 * Variant 0 passes message and cause, 1 passes the cause, 2 passes the message and
 * then sets the cause, 3 uses the no-argument constructor and then sets the cause.
 * Returns null when building the exception fails.
 */
class ReflectiveExceptionWrapper(
    private val variant: Int,
    private val constructor: Any
) : (Throwable) -> Throwable? {
    override fun invoke(throwable: Throwable): Throwable? {
        // Variants outside 0..3 throw here, and a non-Constructor fails the cast below, both
        // outside runCatching, so neither becomes null.
        if (variant !in 0..3) throw NullPointerException()
        val ctor = constructor as Constructor<*>
        // Failures in reflection, in the Throwable cast or in initCause all end as null and are
        // not rethrown.
        return runCatching {
            when (variant) {
                0 -> ctor.newInstance(throwable.message, throwable) as Throwable
                1 -> ctor.newInstance(throwable) as Throwable
                2 -> (ctor.newInstance(throwable.message) as Throwable).apply {
                    initCause(throwable)
                }
                else -> (ctor.newInstance() as Throwable).apply {
                    initCause(throwable)
                }
            }
        }.getOrNull()
    }
}
