package com.bytedance.sdk.commonsdk.biz.proguard.api

/**
 * @ClassName ApiException
 */
data class ApiException(val errorCode: Int, val errorMsg: String) : RuntimeException()
