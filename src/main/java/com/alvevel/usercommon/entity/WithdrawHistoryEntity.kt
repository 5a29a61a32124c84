package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class WithdrawHistoryEntity(
        val Id: Long,
        val UserId: Long,
        val Name: String,
        val Phone: String,
        val Money: Float,
        val PayChannel: Int,
        val Comment: String,
        val Status: Int,
        val Balance: Float,
        val TimeCreate: String,
        val TimeUpdate: String
)
