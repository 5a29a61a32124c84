/*
 * Pairs a Phone string with a Code string in one immutable value.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqLoginEntity(
    val Phone: String,
    val Code: String
)
