package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * Clock is a required, non-null ClockGetEntity nested inside, along with Falg and Amount.
 */
@Keep
data class ClockSetEntity(
    val Falg: Boolean,
    val Amount: Int,
    val Clock: ClockGetEntity,
)
