/*
 * Wraps a single AuthCode string as an immutable data class with value equality.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqDyLoginEntity(
    val AuthCode: String
)
