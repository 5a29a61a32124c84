package com.alvevel.usercommon.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Children holds PlayLetCategoryEntity, which is also Serializable, as Java serialization of this
 * object requires.
 */
@Keep
data class PlayLetCategoryRespEntity(
    val Id: Int,
    val Pid: Int,
    val Name: String,
    val Level: Int,
    val Children: List<PlayLetCategoryEntity>
):Serializable
