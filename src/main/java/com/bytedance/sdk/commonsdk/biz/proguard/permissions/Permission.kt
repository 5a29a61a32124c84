package com.bytedance.sdk.commonsdk.biz.proguard.permissions

/**
 * The answer to a permission request: granted, and whether the system would still ask again.
 */
data class Permission(
    val name: String,
    val granted: Boolean,
    val shouldShowRequestPermissionRationale: Boolean
)
