package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * Toggling selected changes equals and hashCode, since data classes include it.
 */
@Keep
data class WithdrawAmountEntity(
        val Amount: Float,
        val Desc: String,
        val Enable: Boolean,
        var selected: Boolean
)
