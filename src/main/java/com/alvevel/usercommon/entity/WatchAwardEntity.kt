/*
 * Describes one award entry; status, id, minutes and amount are fixed, while progress and arrived
 * can change.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class WatchAwardEntity(
        val status: Int,
        val id: Int,
        val minutes: Int,
        val amount: Int,
        var progress: Int,
        var arrived: Boolean
)
