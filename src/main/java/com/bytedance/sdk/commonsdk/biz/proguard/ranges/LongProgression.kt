package com.bytedance.sdk.commonsdk.biz.proguard.ranges

/**
 * The progression LongRange builds on (the stdlib's LongProgression keeps its constructor internal):
 * first, first + step, ... while within last.
 */
public open class LongProgression(val first: Long, val last: Long, val step: Long) : Iterable<Long> {
    override fun iterator(): Iterator<Long> = kotlin.ranges.LongProgression.fromClosedRange(first, last, step).iterator()
}
