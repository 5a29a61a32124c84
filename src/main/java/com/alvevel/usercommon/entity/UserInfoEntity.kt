package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class UserInfoEntity(
        val UserId: Int,
        val NickName: String,
        val Avatar: String,
        val Birth: String,
        val Sex: Int,
        val UserDesc: String,
        val FirstWatch: Boolean
)
