package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * progress and arrived are mutable and included in equals and hashCode.
 */
@Keep
data class WatchAwardEntity(
        val Status: Int,
        val Id: Int,
        val Minutes: Int,
        val Amount: Int,
        var progress: Int,
        var arrived: Boolean
)
