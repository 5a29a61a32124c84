package com.bytedance.sdk.commonsdk.biz.proguard.api

/**
 * The backend service. It is rebuilt when the configured address changes.
 */
object ApiProvider {

    private var service: ApiService<AppApi>? = null

    @Synchronized
    fun api(): AppApi {
        val url = RetrofitHolder.baseUrl()
        val current = service?.takeIf { it.baseUrl == url }
            ?: object : ApiService<AppApi>(url, AppApi::class.java) {}.also { service = it }
        return current.getApi()
    }
}
