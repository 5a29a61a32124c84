/*
 * Listens to download and install events for apps promoted by a reward ad. It acts only on install
 * and passes the app name to an optional callback; the other download events do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

class AppDownloadListener(
    private val onInstalled: ((String) -> Unit)?
) : TTAppDownloadListener {
    override fun onIdle() {
    }

    override fun onDownloadActive(
        totalBytes: Long,
        currentBytes: Long,
        fileName: String?,
        appName: String?
    ) {
    }

    override fun onDownloadPaused(
        totalBytes: Long,
        currentBytes: Long,
        fileName: String?,
        appName: String?
    ) {
    }

    override fun onDownloadFailed(
        totalBytes: Long,
        currentBytes: Long,
        fileName: String?,
        appName: String?
    ) {
    }

    override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
    }

    override fun onInstalled(fileName: String?, appName: String?) {
        // A null app name is passed on as an empty string, so the callback never receives null.
        onInstalled?.invoke(appName ?: "")
    }
}
