/*
 * Runs a one-time task for a URL passed in the start intent. On the first start command with a
 * non-blank URL, it creates the update notification channel and posts a status-bar notification.
 * It then runs a DownloadTask for that URL on the IO dispatcher. The downloadStarted flag and the
 * coroutine scope live for the life of the service instance. The flag turns every later start
 * command into a no-op, and onDestroy cancels the scope.
 */
package com.alvevel.usercommon.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadTask
import com.bytedance.sdk.commonsdk.biz.proguard.rewardad.NotificationHelper
import com.misatia.scommon.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AppUpdateService : Service() {
    companion object {
        /**
         * Fixed notification ID, so posting again with it replaces the same notification instead
         * of adding another.
         */
        const val NOTICE_ID_DOWNLOAD = 1000
        const val DOWNLOAD_URL = "download_url"
        const val CHANNEL_ID_DOWNLOAD = "download"
    }
    val tag: String = AppUpdateService::class.java.simpleName
    /**
     * Cancelled in onDestroy, which cancels coroutines launched from it, including the task
     * started below.
     */
    var scope = CoroutineScope(Dispatchers.Default)
    var downloadStarted = false
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {

    }
    override fun onDestroy() {
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra becomes an empty string. For example, when START_STICKY has
        // the system restart the service with a null intent, the blank URL makes that restart do
        // nothing.
        val url = intent?.getStringExtra(DOWNLOAD_URL).orEmpty()
        // The flag is checked and set before anything is launched. A second start command on the
        // same instance, even one with a different URL, neither rebuilds the notification nor
        // starts a second task.
        if (!downloadStarted && url.isNotBlank()) {
            downloadStarted = true
            //这里是初始化通知条和通道

            val notificationHelper = NotificationHelper.getInstance(AppResources.context)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel(
                        CHANNEL_ID_DOWNLOAD,
                        "应用更新",
                        NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        setShowBadge(false)
                        description = "用来" + "应用更新"
                    }
                } else {
                    null
                }
                if (channel != null) {
                    notificationHelper.notificationManager.createNotificationChannel(channel)
                }
            }
            // On O and later, the builder is bound to the channel created above. A notification on
            // a channel that was never created is not shown on those versions.
            notificationHelper.builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(notificationHelper.context, CHANNEL_ID_DOWNLOAD)
            } else {
                NotificationCompat.Builder(notificationHelper.context)
            }
            notificationHelper.builder.apply {
                // 设置提示信息 : 在状态栏显示的提示信息
                setTicker("应用更新中")
                // 设置标题
                setContentTitle("应用下载中")
                // 设置内容
                setContentText("应用下载中")
                setSmallIcon(R.drawable.ic_logo)

                // 设置通知时间
                setWhen(System.currentTimeMillis())
            }
            notificationHelper.notificationManager.notify(
                NOTICE_ID_DOWNLOAD,
                notificationHelper.builder.build()
            )
            //下载文件
            scope.launch (Dispatchers.IO) {

                val downloadTask = DownloadTask(url, this@AppUpdateService)
                downloadTask.run()


            }
        }


        return START_STICKY
    }
}
