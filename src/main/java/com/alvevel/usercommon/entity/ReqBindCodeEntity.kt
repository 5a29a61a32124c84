/*
 * Wraps a single code string; the field name Code is capitalized.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqBindCodeEntity(
    val Code : String
)
