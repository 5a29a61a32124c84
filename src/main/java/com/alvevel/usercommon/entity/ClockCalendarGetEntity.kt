package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * Count is stored separately from List and is not checked against its size here.
 */
@Keep
data class ClockCalendarGetEntity(
    val Count: Int,
    val List: List<ClockCalendarEntity>,
)
