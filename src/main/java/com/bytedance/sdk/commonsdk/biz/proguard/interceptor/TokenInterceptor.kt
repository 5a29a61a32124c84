package com.bytedance.sdk.commonsdk.biz.proguard.interceptor

import com.bytedance.sdk.commonsdk.biz.proguard.account.LoginState
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the login token (header "token") to every request once the user has logged in.
 */
object TokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = LoginState.token()
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
