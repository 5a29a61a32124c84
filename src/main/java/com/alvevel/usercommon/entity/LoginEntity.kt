/*
 * Immutable holder pairing a UserInfoEntity and an AccessTokenEntity with a token string, an int
 * code, a sign and two string codes.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class LoginEntity(
    val user: UserInfoEntity,
    val accessToken: AccessTokenEntity,
    val token: String,
    val code: Int,
    val sign: String,
    val userCode: String,
    val pCode: String
)
