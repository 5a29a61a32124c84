/*
 * Launches the system installer for an APK on disk via a FileProvider content URI, and returns
 * silently if the file is missing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

import android.content.Intent
import androidx.core.content.FileProvider
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import java.io.File

object ApkInstaller {

    val TAG = ApkInstaller::class.java.simpleName

    /**
     * 安装包
     */
    fun installApk(path: String) {
        val file = File(path)
        if (!file.exists()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // The authority must match a provider declared in the manifest, otherwise getUriForFile
        // throws.
        intent.setDataAndType(FileProvider.getUriForFile(AppResources.context, AppResources.context.packageName + ".fileprovider", file), "application/vnd.android.package-archive")
        // Added after the flags assignment above so that neither flag is lost, since assigning
        // flags later would wipe FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        AppResources.context.startActivity(intent)
    }
}
