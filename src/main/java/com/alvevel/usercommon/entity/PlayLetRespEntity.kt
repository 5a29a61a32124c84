/*
 * Holds drama rows plus an integer total independent of rows.size.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class PlayLetRespEntity(
    val rows: List<PlayLetEntity>,
    val total: Int
)
