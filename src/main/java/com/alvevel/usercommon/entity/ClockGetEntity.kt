package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * Clock, ClockA, ClockB, ClockC and Share are separate flags; TotalMinutes is kept apart from
 * them.
 */
@Keep
data class ClockGetEntity(
    val Clock: Boolean,
    val ClockA: Boolean,
    val ClockB: Boolean,
    val ClockC: Boolean,
    val Share: Boolean,
    val TotalMinutes: Int,
)
