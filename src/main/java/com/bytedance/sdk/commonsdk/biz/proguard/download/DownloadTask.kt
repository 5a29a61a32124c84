/*
 * Downloads one file over HTTP into the app's external files directory and reports progress and
 * completion through a notification and shared app state. run streams the response body to disk in
 * 1 KiB chunks and passes each change in the whole percentage to a progress lambda. A completion
 * lambda runs when progress reaches 100, or after the last read if the server sent no length. That
 * lambda stores the path, posts a tap-to-install notification and starts the installer. The
 * service's downloadStarted flag is cleared on completion and on failure, so another run can begin
 * later.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download

import android.app.PendingIntent
import android.content.Intent
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.appstate.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.media.ApkInstaller
import com.bytedance.sdk.commonsdk.biz.proguard.media.MediaPaths
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.NotificationHelper
import com.bytedance.sdk.commonsdk.biz.proguard.util.UrlUtils
import com.alvevel.usercommon.service.AppUpdateService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class DownloadTask(
    private val url: String,
    private val service: AppUpdateService
) {
    public suspend fun run() {
        val appExternalFilesDir = MediaPaths.getAppExternalFilesDir(AppResources.context)
        val file = File(appExternalFilesDir)
        val dir = file.absolutePath
        // Shows text such as "42%" together with the bar value, and sets the shared progress value
        // from a coroutine on the main dispatcher instead of on the download thread.
        val progressCallback: (Int) -> Unit = { progress ->
            "downloadFile progress = $progress".let { service.tag }
            NotificationHelper.getInstance(AppResources.context)
                .updateNotification(AppUpdateService.NOTICE_ID_DOWNLOAD, contentText = "" + progress + '%', progress = progress)
            service.scope.launch(Dispatchers.Main) {
                AppState.downloadProgress.value = progress
            }
        }
        // The PendingIntent uses request code 1000 with FLAG_UPDATE_CURRENT, so a later completion
        // replaces the install_path extra on the same pending broadcast instead of creating a
        // second one. The installer is also started directly, without waiting for a tap.
        val completionCallback: (String) -> Unit = { path ->
            "downloadFile end path = $path".let { service.tag }
            service.downloadStarted = false
            val notificationHelper: NotificationHelper =
                NotificationHelper.getInstance(AppResources.context)
            val installIntent: Intent = Intent("broadcast_install_action").putExtra(
                "install_path",
                path
            )
            val broadcast: PendingIntent? = PendingIntent.getBroadcast(
                service.baseContext,
                1000,
                installIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            notificationHelper.updateNotification(
                AppUpdateService.NOTICE_ID_DOWNLOAD,
                "应用下载完成",
                "下载完成，点击安装",
                pendingIntent = broadcast
            )
            AppState.apkPath = path
            ApkInstaller.installApk(path)
        }
        try {
            val fileName: String? = UrlUtils.fileName(url)
            val downloadUrl: URL = URL(url)
            val urlConnection: HttpURLConnection =
                downloadUrl.openConnection() as HttpURLConnection
            // Reading the length connects implicitly, so the connect call below has nothing left
            // to do. The value is -1 when the server sends no length or one too large for an Int.
            val contentLength: Int = urlConnection.contentLength
            urlConnection.connect()
            val inputStream: InputStream = urlConnection.inputStream
            val targetFile = File(dir + File.separator.toString() + fileName)
            // FileOutputStream truncates an existing file, so a repeated run overwrites the
            // earlier download of the same name.
            val fileOutputStream: FileOutputStream = FileOutputStream(targetFile)
            val bufferedInputStream: BufferedInputStream = BufferedInputStream(inputStream)
            val buffer = ByteArray(1024)
            var downloaded: Int = 0
            var lastProgress = 0
            while (true) {
                val read: Int = bufferedInputStream.read(buffer)
                if (read == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, read)
                downloaded += read
                // Without a content length there is no progress; completion follows the last read.
                if (contentLength < 0) continue
                // For example, 512000 of 1024000 bytes gives 50.0, which truncates to 50. 1023999
                // bytes gives 99.9999, still 99, so 100 is reached only when every byte has
                // arrived.
                val progress: Float = (downloaded * 1.0f / contentLength) * 100
                val currentProgress: Int = progress.toInt()
                // The callback fires only when the whole percentage changes, so progress is
                // reported once per percent and not once per chunk.
                if (lastProgress != currentProgress) {
                    lastProgress = currentProgress
                    progressCallback.invoke(lastProgress)
                }
                if (lastProgress == 100) {
                    val path: String = targetFile.absolutePath
                    completionCallback.invoke(path)
                }
            }
            fileOutputStream.close()
            bufferedInputStream.close()
            inputStream.close()
            // With an unknown length the loop never reported completion, so it is reported here,
            // after the streams are closed.
            if (contentLength < 0) completionCallback.invoke(targetFile.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
            // 下载失败：通知栏告知，再点下载可重新开始
            service.downloadStarted = false
            NotificationHelper.getInstance(AppResources.context).updateNotification(AppUpdateService.NOTICE_ID_DOWNLOAD, "应用下载失败", "下载失败，请稍后重试")
        }
    }
}
