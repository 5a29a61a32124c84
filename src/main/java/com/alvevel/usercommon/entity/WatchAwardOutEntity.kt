package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * copy() shares this MutableList, so edits show through every copy.
 */
@Keep
data class WatchAwardOutEntity(
        val NextAward: Int,
        val TotalMinutes: Int,
        val List: MutableList<WatchAwardEntity>,
        val Clock: ClockGetEntity
)
