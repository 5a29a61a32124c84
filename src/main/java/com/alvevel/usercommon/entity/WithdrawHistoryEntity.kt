/*
 * Describes one read-only withdrawal record with Long ids, payee name and phone, amounts and text
 * timestamps.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class WithdrawHistoryEntity(
        val id: Long,
        val userId: Long,
        val name: String,
        val phone: String,
        val money: Float,
        val payChannel: Int,
        val comment: String,
        val status: Int,
        val balance: Float,
        val timeCreate: String,
        val timeUpdate: String
)
