package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * Amount is an Int, so it cannot hold a fractional value.
 */
@Keep
data class RespBaseEntity(
    val Msg: String,
    val Flag: Boolean,
    val Amount:Int
)
