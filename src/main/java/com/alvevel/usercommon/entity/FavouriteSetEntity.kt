/*
 * Immutable holder of like and favourite flags, their counts and a type.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class FavouriteSetEntity(
    val isLike: Boolean,
    val like: Int,
    val isFavourite: Boolean,
    val favourite: Int,
    val type: Int
)
