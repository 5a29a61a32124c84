/*
 * A closed Long range with step 1. Any start above endInclusive makes it empty, and all empty
 * ranges are equal and hash to -1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ranges

public class LongRange(override val start: Long, override val endInclusive: Long) : LongProgression(start, endInclusive, 1), ClosedRange<Long> {
    override fun contains(value: Long): Boolean = start <= value && value <= endInclusive

    override fun isEmpty(): Boolean = start > endInclusive

    override fun equals(other: Any?): Boolean =
            other is LongRange && (isEmpty() && other.isEmpty() ||
                    start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * (start xor (start ushr 32)) + (endInclusive xor (endInclusive ushr 32))).toInt()

    override fun toString(): String = "$start..$endInclusive"

    public companion object {
        /** An empty range of values of type Long. */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}
