/*
 * Describes one withdrawal amount option; selected is its only field that can change.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class WithdrawAmountEntity(
        val amount: Float,
        val desc: String,
        val enable: Boolean,
        var selected: Boolean
)
