/*
 * Holds an access token string paired with an open ID value.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class AccessTokenEntity(
    val accessToken : String,
    val openId : String,
)
