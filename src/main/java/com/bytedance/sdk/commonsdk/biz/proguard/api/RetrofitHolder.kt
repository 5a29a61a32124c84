package com.bytedance.sdk.commonsdk.biz.proguard.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The shared client and the Retrofit instances ApiService copies. The backend address is a
 * setting, the system property [BASE_URL_KEY] (the start command and the tests point it at the
 * backend stand-in); it is read each time an instance is built.
 */
object RetrofitHolder {

    const val BASE_URL_KEY = "app.api.base_url"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    fun baseUrl(): String = System.getProperty(BASE_URL_KEY)
        ?: throw IllegalStateException("backend address not set: system property $BASE_URL_KEY")

    fun okHttpClient(): OkHttpClient = client

    val mRetrofit: Retrofit get() = retrofit()

    val apiRetrofit: Retrofit get() = retrofit()

    private fun retrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
