package com.bytedance.sdk.commonsdk.biz.proguard.blocks

/**
 * One block of a list runtime/getOrExtrapolate extends past its ends: four positions
 * (position1..position4) each with a value (value1..value4); [spacing] is the distance the
 * positions move from one block to the next.
 */
class ValueBlock {
    @JvmField var position1 = 0f
    @JvmField var value1 = 0f
    @JvmField var position2 = 0f
    @JvmField var value2 = 0f
    @JvmField var position3 = 0f
    @JvmField var value3 = 0f
    @JvmField var position4 = 0f
    @JvmField var value4 = 0f

    fun spacing(): Float = value1
}
