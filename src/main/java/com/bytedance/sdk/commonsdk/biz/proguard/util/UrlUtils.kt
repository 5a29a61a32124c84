package com.bytedance.sdk.commonsdk.biz.proguard.util

object UrlUtils {

    /**
     * The last path segment of a download address, query and fragment left out:
     * "http://host/download/app-release.apk?v=2" gives "app-release.apk"; an address ending in "/" gives null.
     */
    fun fileName(url: String): String? =
        url.substringBefore('#').substringBefore('?').substringAfterLast('/').ifEmpty { null }
}
