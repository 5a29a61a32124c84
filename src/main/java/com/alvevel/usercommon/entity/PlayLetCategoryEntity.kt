package com.alvevel.usercommon.entity

import androidx.annotation.Keep
import java.io.Serializable

/*
data class: Kotlin 的特性，自带 equals(), toString(), hashCode(), copy() 方法

实现 Serializable 序列化接口
* */
@Keep
data class PlayLetCategoryEntity(
    val id: Int,
    val pid: Int,
    val name: String,
    val level: Int
):Serializable
