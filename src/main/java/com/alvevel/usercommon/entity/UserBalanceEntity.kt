/*
 * Pairs an integer coin count with a floating-point money amount, both read-only.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class UserBalanceEntity(
        val coin: Int,
        val money: Float
)
