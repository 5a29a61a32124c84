/*
 * Holds a Phone and a CodeOptions integer, normally one of the companion codes 1, 4 or 5.
 */
package com.alvevel.usercommon.entity

import androidx.annotation.Keep

@Keep
data class ReqSendCodeEntity(
    val CodeOptions: Int,
    val Phone: String
) {
    /**
     * These codes are not consecutive, so 2 and 3 match none of them.
     */
    companion object {
        const val CODE_OPTIONS_LOGIN = 1   //登录
        const val CODE_OPTIONS_UPDATE_PWD = 4
        const val CODE_OPTIONS_BIND_PHONE = 5  //绑定手机验证码
    }
}
