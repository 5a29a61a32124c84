/*
 * Holds two read-only integer values, lockFree and lockAd, together.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class SpLockEntity(
        val lockFree: Int,
        val lockAd: Int
)
