package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * clock is a required, non-null ClockGetEntity nested inside, along with falg and amount.
 */
@Keep
data class ClockSetEntity(
    val falg: Boolean,
    val amount: Int,
    val clock: ClockGetEntity,
)
