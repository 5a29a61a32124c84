/*
 * Holds one Int Type; nothing limits it to the four codes 0 to 3 defined below.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqClockSetEntity(
    val Type: Int
) {
    companion object {
        const val TYPE_SIGN_IN = 0
        const val TYPE_THREE_MEALS_PUNCH = 1
        const val TYPE_SHARE = 2
        const val TYPE_FIRST_WATCH = 3
    }
}
