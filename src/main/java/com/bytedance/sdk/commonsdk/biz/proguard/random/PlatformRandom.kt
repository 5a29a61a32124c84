/*
 * Supplies AbstractRandom with a java.util.Random taken from a ThreadLocal, so callers on
 * different threads never share one generator.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.random

import java.util.Random

public class PlatformRandom : AbstractRandom() {
    private val implStorage = RandomThreadLocal()

    private class RandomThreadLocal : ThreadLocal<Random>() {
        override fun initialValue(): Random =
            // Each thread gets its own java.util.Random instance.
            Random()
    }

    @Suppress("DEPRECATION")
    override fun getRandom(): Random = implStorage.get()
}
