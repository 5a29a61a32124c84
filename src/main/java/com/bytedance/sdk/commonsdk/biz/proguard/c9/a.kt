package com.bytedance.sdk.commonsdk.biz.proguard.c9

/**
 * One block of a list runtime/getOrExtrapolate extends past its ends: four positions (a, c, e, g)
 * each with a value (b, d, f, h); [b] is the distance the positions move from one block to the next.
 */
class a {
    @JvmField var a = 0f
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f
    @JvmField var e = 0f
    @JvmField var f = 0f
    @JvmField var g = 0f
    @JvmField var h = 0f

    fun b(): Float = b
}
