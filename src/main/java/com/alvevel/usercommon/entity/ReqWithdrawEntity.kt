/*
 * Holds Name, Phone and an Int Amount, so Amount cannot carry a fractional part.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqWithdrawEntity(
    val Name: String,
    val Phone: String,
    val Amount: Int
)
