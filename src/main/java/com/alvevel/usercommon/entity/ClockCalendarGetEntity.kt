package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * count is stored separately from list and is not checked against its size here.
 */
@Keep
data class ClockCalendarGetEntity(
    val count: Int,
    val list: List<ClockCalendarEntity>,
)
