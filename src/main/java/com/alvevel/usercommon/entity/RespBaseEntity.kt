package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * amount is an Int, so it cannot hold a fractional value.
 */
@Keep
data class RespBaseEntity(
    val msg: String,
    val flag: Boolean,
    val amount:Int
)
