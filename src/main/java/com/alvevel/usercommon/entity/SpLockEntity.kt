package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class SpLockEntity(
        val LockFree: Int,
        val LockAd: Int
)
