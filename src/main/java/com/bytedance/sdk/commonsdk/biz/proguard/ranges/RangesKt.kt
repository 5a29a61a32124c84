package com.bytedance.sdk.commonsdk.biz.proguard.ranges

import kotlin.ranges.rangeTo as closedRangeTo

public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> {
    return this.closedRangeTo(that)
}

/**
 * Throws IllegalArgumentException naming the step when the check fails, for example with step 0 or
 * -2.
 */
public fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    if (!isPositive)
        throw IllegalArgumentException("Step must be positive, was: $step.")
}

/**
 * Creates a range from this [Double] value to the specified [that] value.
 */
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> =
        this.closedRangeTo(that)

/**
 * Creates a range from this [Float] value to the specified [that] value.
 */
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> =
        this.closedRangeTo(that)

/**
 * A null value is never contained. A non-null value goes to the range's own contains check.
 */
internal inline fun <T: Comparable<T>, R> R.contains(o: T?): Boolean where R: ClosedRange<T>, R: Iterable<T> =
    o != null && contains(o)
