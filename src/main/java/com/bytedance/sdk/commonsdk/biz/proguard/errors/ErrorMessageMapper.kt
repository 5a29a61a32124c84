package com.bytedance.sdk.commonsdk.biz.proguard.errors

/**
 * Turns the backend's error strings and the inner codes of a login answer into text for the user.
 * An error string it does not know is shown as it came.
 */
object ErrorMessageMapper {

    private val errors = mapOf(
        "not_login" to "请先登录",
        "token_expired" to "登录已过期，请重新登录",
        "network_error" to "网络连接失败，请检查网络后重试",
        "server_error" to "服务器繁忙，请稍后再试",
        "bad_request" to "请求参数错误",
        "phone_invalid" to "请输入正确的手机号",
        "sms_too_frequent" to "验证码发送太频繁，请稍后再试",
        "auth_code_invalid" to "抖音授权失败，请重试",
        "invite_code_invalid" to "邀请码不存在",
        "invite_code_self" to "不能填写自己的邀请码",
        "invite_code_bound" to "已经填写过邀请码",
        "amount_invalid" to "该金额不可提现",
        "balance_not_enough" to "余额不足",
        "withdraw_info_invalid" to "请填写正确的姓名和支付宝账号",
        "survey_submitted" to "您已提交过问卷",
        "drama_not_found" to "短剧信息出错，请稍后再试"
    )

    private val codes = mapOf(
        1001 to "验证码错误或已过期",
        1006 to "该抖音账号尚未绑定手机号，请先绑定"
    )

    fun messageForError(error: String): String = errors[error] ?: error

    fun messageForCode(code: Int): String = codes[code] ?: "登录失败($code)"
}
