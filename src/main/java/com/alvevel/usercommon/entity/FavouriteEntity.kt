package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/*
Data Class / 数据类: 存放数据的类。

val / var: val 是只读变量（相当于 final），var 是可变变量。

val shortplayId: Long: 剧 ID。

val shortplayIndex: Int: 集数索引。

val title: String: 标题。

val userId: String: 用户 ID。

val id: Int: 记录 ID。

val total: Int: 总数。

val coverImage: String: 封面图片。

val status: Int: 状态。

val isHistory: Boolean: 是否为历史记录。

var isFavourite: Boolean: 是否已收藏（可修改）。

val timeCreate: String: 创建时间。

var selected: Boolean: 是否被选中（可修改）。
 */
@Keep
data class
/**
 * isFavourite and selected are mutable and feed equals/hashCode, so changing them changes the hash
 * of an instance already stored in a set.
 */
FavouriteEntity(
    val shortplayId: Long,
    val shortplayIndex: Int,
    val title: String,
    val userId: String,
    val id: Int,
    val total: Int,
    val coverImage: String,
    val status: Int,
    val isHistory: Boolean,
    var isFavourite: Boolean,
    val timeCreate: String,
    var selected: Boolean
)
