/*
 * Bundles a read-only user profile: integer userId and sex, four strings and a firstWatch flag.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class UserInfoEntity(
        val userId: Int,
        val nickName: String,
        val avatar: String,
        val birth: String,
        val sex: Int,
        val userDesc: String,
        val firstWatch: Boolean
)
