package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ClockAwardGetEntity(
    val id: Int,
    val coin: Int,
){
    /**
     * Named id values; the numbers are not consecutive, so none can be derived from another.
     */
    companion object {
        const val ID_THREE_MEALS_BREAKFAST: Int = 2
        const val ID_SHARE: Int = 5
        //新人第一次浏览
        const val ID_NEWCOMER_FIRST_WATCH: Int = 6
        //邀请好友
        const val ID_INVITE: Int = 8
    }
}
