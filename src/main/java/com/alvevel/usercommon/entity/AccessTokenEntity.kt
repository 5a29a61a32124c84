package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class AccessTokenEntity(
    val AccessToken : String,
    val OpenId : String,
)
