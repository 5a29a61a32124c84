/*
 * Bundles phone, code, access token and open id into one immutable value.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqBindPhoneEntity (
    val Phone : String,
    val Code : String,
    val AccessToken : String,
    val OpenId : String
)
