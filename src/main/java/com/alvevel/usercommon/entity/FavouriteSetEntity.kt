package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class FavouriteSetEntity(
    val IsLike: Boolean,
    val Like: Int,
    val IsFavourite: Boolean,
    val Favourite: Int,
    val Type: Int
)
