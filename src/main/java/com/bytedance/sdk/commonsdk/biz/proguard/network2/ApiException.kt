package com.bytedance.sdk.commonsdk.biz.proguard.network2

/**
 * @ClassName ApiException
 */
data class ApiException(val errorCode: Int, val errorMsg: String) : RuntimeException()
