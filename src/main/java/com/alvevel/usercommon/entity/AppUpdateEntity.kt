/*
 * Carries app update fields such as version code, name, info, update type and download URL.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class AppUpdateEntity(
    val id: Int,
    val link: String,
    val status: Boolean,
    val versionCode: Int,
    val versionName: String,
    val versionInfo: String,
    val updateType: String,
    val downloadUrl: String
)
