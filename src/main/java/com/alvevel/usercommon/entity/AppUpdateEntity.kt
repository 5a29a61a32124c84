package com.alvevel.usercommon.entity

import androidx.annotation.Keep

/**
 * All eight fields are required, and none of them is nullable or has a default value.
 */
@Keep
data class AppUpdateEntity(
    val Id: Int,
    val Link: String,
    val Status: Boolean,
    val VersionCode: Int,
    val VersionName: String,
    val VersionInfo: String,
    val UpdateType: String,
    val DownloadUrl: String
)
