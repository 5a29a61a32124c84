/*
 * Defines generator primitives and derives uniform Int and Long draws over half-open ranges from
 * them. The Default companion forwards every call to one platform generator fetched when the class
 * initializes. Subclasses supply the four primitives, and the range methods pick a strategy by
 * span size.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.random

import com.bytedance.sdk.commonsdk.biz.proguard.platform.RandomImplementations
import com.bytedance.sdk.commonsdk.biz.proguard.runtime.emptyRangeMessage
import com.bytedance.sdk.commonsdk.biz.proguard.runtime.floorLog2
import java.io.Serializable

/**
 * Base random number generator; the range functions are built on [nextBits], [nextInt] and [nextLong].
 */
public abstract class RandomSource {
    public companion object Default : RandomSource(), Serializable {
        @JvmField
        val PLATFORM_DEFAULT: RandomSource = RandomImplementations.IMPLEMENTATIONS.defaultPlatformRandom()

        override fun nextBits(bitCount: Int) = PLATFORM_DEFAULT.nextBits(bitCount)

        override fun nextIntBelow(until: Int): Int = PLATFORM_DEFAULT.nextIntBelow(until)

        override fun nextInt(): Int = PLATFORM_DEFAULT.nextInt()
        override fun nextLong(): Long = PLATFORM_DEFAULT.nextLong()

        override fun nextIntInRange(from: Int, until: Int): Int = PLATFORM_DEFAULT.nextIntInRange(from, until)

        override fun nextLongInRange(from: Long, until: Long): Long = PLATFORM_DEFAULT.nextLongInRange(from, until)
    }

    public abstract fun nextBits(bitCount: Int): Int
    public abstract fun nextIntBelow(until: Int): Int
    public abstract fun nextInt(): Int
    public abstract fun nextLong(): Long

    public open fun nextIntInRange(from: Int, until: Int): Int {
        if (until <= from) throw IllegalArgumentException(emptyRangeMessage(from, until))
        val n = until - from
        // A span above Int.MAX_VALUE overflows to negative. Int.MIN_VALUE, a span of 2^31, still
        // counts as a power of two.
        if (n > 0 || n == Int.MIN_VALUE) {
            // For a power-of-two span, random bits are added directly. For example, n = 8 needs 3
            // bits, so from 10, until 18 yields 10..17.
            if (n and -n == n) {
                val bitCount = floorLog2(n)
                val bits = nextBits(bitCount)
                return from + bits
            } else {
                while (true) {
                    val bits = nextInt().ushr(1)
                    val value = bits % n
                    // Rejection sampling keeps a non-negative 31-bit value only if its whole block
                    // of n values fits below 2^31. Overflow here marks the partial top block,
                    // which would bias small remainders.
                    if (bits - value + (n - 1) >= 0) {
                        return from + value
                    }
                }
            }
        } else {
            // For a span wider than Int can hold, full ints are drawn until one lands in range;
            // more than half of them qualify.
            while (true) {
                val rnd = nextInt()
                if (rnd in from until until)
                    return rnd
            }
        }
    }

    public open fun nextLongInRange(from: Long, until: Long): Long {
        if (until <= from) throw IllegalArgumentException(emptyRangeMessage(from, until))
        val n = until - from
        if (n > 0) {
            if (n and -n == n) {
                val nLow = n.toInt()
                val nHigh = (n ushr Int.SIZE_BITS).toInt()

                // The power-of-two span is split into 32-bit halves. For example, n = 2^40 gives
                // nLow 0 and nHigh 256, which means high bits from nextBits plus 32 low bits.
                if (nLow != 0) {
                    val offset = nextBits(floorLog2(nLow)).toLong() and 0xffffffffL
                    return from + offset
                } else if (nHigh == 1) {
                    // Here n is exactly 2^32, so one full int is read as unsigned.
                    val offset = nextInt().toLong() and 0xffffffffL
                    return from + offset
                } else {
                    val bitCount = floorLog2(nHigh)
                    val hiBits = nextBits(bitCount).toLong() shl Int.SIZE_BITS
                    val lowBits = nextInt().toLong() and 0xffffffffL
                    return from + (hiBits + lowBits)
                }
            } else {
                // This uses the same rejection scheme as nextIntInRange, on 63-bit values.
                while (true) {
                    val bits = nextLong().ushr(1)
                    val value = bits % n
                    if (bits - value + (n - 1) >= 0L) {
                        return from + value
                    }
                }
            }
        } else {
            // The span overflowed past Long.MAX_VALUE, so longs are drawn until one falls in
            // range.
            while (true) {
                val rnd = nextLong()
                if (rnd in from until until)
                    return rnd
            }
        }
    }
}
