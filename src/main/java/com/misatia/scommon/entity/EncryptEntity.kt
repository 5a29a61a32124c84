/*
 * Data class wrapping one Key string, kept intact under code shrinking by @Keep.
 */
package com.misatia.scommon.entity

import androidx.annotation.Keep

@Keep
data class EncryptEntity(
    val Key: String,
)
