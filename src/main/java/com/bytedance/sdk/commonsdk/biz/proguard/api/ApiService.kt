/*
 * Builds a typed Retrofit API proxy for each subclass. The constructor makes one OkHttp client
 * from RetrofitHolder's shared client plus this class's interceptors. It then derives two Retrofit
 * instances from RetrofitHolder's templates, one rebased on baseUrl and one keeping the template's
 * base URL. Each proxy is created lazily on first access.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.interceptor.TokenInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

abstract class ApiService<T>(val baseUrl: String, val apiClass: Class<T>) {

    private val interceptors = mutableListOf<Interceptor>()

    @get:JvmName("lazyApi") private val api: T by lazy {
        mRetrofit.create(apiClass)
    }

    val holderUrlApi: T by lazy {
        apiRetrofit.create(apiClass)
    }

    private var isInit = false

    private lateinit var mRetrofit: Retrofit

    private lateinit var apiRetrofit: Retrofit

    init {
        // Both Retrofit instances share one configured client
        if (!isInit) {
            isInit = true
            val client = genericClient()
            mRetrofit = RetrofitHolder.mRetrofit.newBuilder()
                .baseUrl(baseUrl)
                .client(client)
                .build()
            // There is no baseUrl call here, so this instance keeps the template's base URL, and
            // holderUrlApi calls resolve against it.
            apiRetrofit = RetrofitHolder.apiRetrofit.newBuilder()
                .client(client)
                .build()
        }
    }

    fun getApi(): T {
        return api
    }

    /**
     * Application interceptors run in the order added: TokenInterceptor, extra interceptors,
     * LoggingInterceptor, then HTTP logging of request and status lines (never headers or bodies).
     */
    private fun genericClient(): OkHttpClient =
        RetrofitHolder.okHttpClient()
            .newBuilder()
            .addInterceptor(TokenInterceptor::intercept)
            .let {
                // These run after TokenInterceptor and before LoggingInterceptor on each request.
                interceptors.forEach { i -> it.addInterceptor(i) }
                it
            }
            .addInterceptor(LoggingInterceptor.getInstance())
            .addInterceptor(
                HttpLoggingInterceptor().setLevel(
                    if (AppResources.isInitialized) HttpLoggingInterceptor.Level.BASIC
                    else
                        HttpLoggingInterceptor.Level.NONE
                )
            )
            .build()
}
