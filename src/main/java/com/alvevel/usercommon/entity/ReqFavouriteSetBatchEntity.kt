/*
 * Pairs a list of ShortplayId values with one IsFavourite flag shared by all of them.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqFavouriteSetBatchEntity(
    val ShortplayId: List<Long>,
    val IsFavourite: Boolean
)
