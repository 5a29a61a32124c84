/*
 * Groups award entries in a mutable list with nextAward, totalMinutes and a ClockGetEntity.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class WatchAwardOutEntity(
        val nextAward: Int,
        val totalMinutes: Int,
        val list: MutableList<WatchAwardEntity>,
        val clock: ClockGetEntity
)
