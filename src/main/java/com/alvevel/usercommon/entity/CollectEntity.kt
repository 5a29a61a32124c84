package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * 收藏、取消收藏的返回实体类
 */
@Keep
data class CollectEntity(
    val favourite: Int,
    val isFavourite: Boolean,
    val shortplayIndex: Int,
)
