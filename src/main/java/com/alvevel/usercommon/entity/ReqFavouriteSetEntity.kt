/*
 * Holds one ShortplayId and ShortplayIndex, a Type taken from the companion codes, and an Option
 * boolean.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqFavouriteSetEntity(
    val ShortplayId: Long,
    val ShortplayIndex: Int,
    val Type: Int,
    val Option: Boolean
){
    /**
     * These codes start at 1, so a Type of 0 matches none of them.
     */
    companion object {
        const val TYPE_WATCH = 1
        const val TYPE_FOLLOW = 2
        const val TYPE_LIKE = 3
    }
}
