package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * Amount and Enable are independent fields; this class sets no rule linking them.
 */
@Keep
data class ClockCalendarEntity(
    val Amount: Int,
    val Enable: Boolean,
)
