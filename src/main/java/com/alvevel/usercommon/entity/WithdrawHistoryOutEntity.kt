/*
 * Holds one page of withdrawal history rows with the overall record count.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class WithdrawHistoryOutEntity(
    val rows: List<WithdrawHistoryEntity>,
    val total: Int
)
