/*
 * Immutable record of one short drama: title, cover, category, source novel, episode total,
 * status, lock settings and external ids.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class PlayLetEntity(

    val shortplay_id: Long, // short drama id
    val title: String,
    val desc: String,
    val cover_image: String,
    val category_id: Int,
    val category_name: String,
    val source_novel_name: String,
    val source_novel_author: String,
    val total: Int,
    val create_time: Long,
    val status: Int,
    val icp_number : String,
    val level_label: Int,
    val is_potential : Boolean,
    val lock_n : Int,
    val lock_m : Int,
    val lock_free : Int,
    val lock_ad : Int,
    val lock_index : Int,
    val cell_type : Int,
    val douyin_series_id : Int,
    val douyin_resource_id :String // Third-party id

)
