package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * amount and enable are independent fields; this class sets no rule linking them.
 */
@Keep
data class ClockCalendarEntity(
    val amount: Int,
    val enable: Boolean,
)
