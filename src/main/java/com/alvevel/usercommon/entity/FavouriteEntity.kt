package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/*
Data Class / 数据类: 存放数据的类。

val / var: val 是只读变量（相当于 final），var 是可变变量。

val ShortplayId: Long: 剧 ID。

val ShortplayIndex: Int: 集数索引。

val Title: String: 标题。

val UserId: String: 用户 ID。

val Id: Int: 记录 ID。

val Total: Int: 总数。

val CoverImage: String: 封面图片。

val Status: Int: 状态。

val IsHistory: Boolean: 是否为历史记录。

var IsFavourite: Boolean: 是否已收藏（可修改）。

val TimeCreate: String: 创建时间。

var selected: Boolean: 是否被选中（可修改）。
 */
@Keep
data class
/**
 * IsFavourite and selected are mutable and feed equals/hashCode, so changing them changes the hash
 * of an instance already stored in a set.
 */
FavouriteEntity(
    val ShortplayId: Long,
    val ShortplayIndex: Int,
    val Title: String,
    val UserId: String,
    val Id: Int,
    val Total: Int,
    val CoverImage: String,
    val Status: Int,
    val IsHistory: Boolean,
    var IsFavourite: Boolean,
    val TimeCreate: String,
    var selected: Boolean
)
