package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * clock, clockA, clockB, clockC and share are separate flags; totalMinutes is kept apart from
 * them.
 */
@Keep
data class ClockGetEntity(
    val clock: Boolean,
    val clockA: Boolean,
    val clockB: Boolean,
    val clockC: Boolean,
    val share: Boolean,
    val totalMinutes: Int,
)
