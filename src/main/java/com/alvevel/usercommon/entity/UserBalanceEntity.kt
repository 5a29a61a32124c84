package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class UserBalanceEntity(
        val Coin: Int,
        val Money: Float
)
