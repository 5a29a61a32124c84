/*
 * Adapts a subclass-supplied java.util.Random to RandomSource by forwarding each primitive to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.random

import java.util.Random

public abstract class AbstractRandom : RandomSource() {
    abstract fun getRandom() : Random

    override fun nextBits(bitCount: Int): Int {
        // Keeps the top bitCount bits. The mask is all ones for positive bitCount and zero for
        // bitCount 0, so a 0-bit request returns 0.
        return getRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
    }

    override fun nextIntBelow(until: Int): Int {
        return getRandom().nextInt(until)
    }

    public override fun nextInt(): Int {
        return getRandom().nextInt()
    }

    public override fun nextLong(): Long {
        return getRandom().nextLong()
    }

}
