package com.bytedance.sdk.commonsdk.biz.proguard.platform

import com.bytedance.sdk.commonsdk.biz.proguard.random.PlatformRandom
import com.bytedance.sdk.commonsdk.biz.proguard.random.RandomSource

/**
 * Platform hooks RandomSource reads its default generator from (the stdlib keeps its own internal).
 */
open class RandomImplementations {
    open fun defaultPlatformRandom(): RandomSource = PlatformRandom()

    companion object {
        @JvmField
        val IMPLEMENTATIONS = RandomImplementations()
    }
}
