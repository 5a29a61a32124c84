package com.alvevel.usercommon.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * children holds PlayLetCategoryEntity, which is also Serializable, as Java serialization of this
 * object requires.
 */
@Keep
data class PlayLetCategoryRespEntity(
    val id: Int,
    val pid: Int,
    val name: String,
    val level: Int,
    val children: List<PlayLetCategoryEntity>
):Serializable
