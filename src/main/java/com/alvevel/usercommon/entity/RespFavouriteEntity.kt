/*
 * Holds a list of FavouriteEntity rows plus a total that is stored apart from rows.size.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class RespFavouriteEntity(
    val rows: List<FavouriteEntity>,
    val total:Int
)
