package com.bytedance.sdk.djx.proguard.model

/**
 * @Description 解锁通用model
 */
data class DramaUnlockModel(
    val lockSet: Int,
    val unlockIndexList: MutableList<Int>
)
