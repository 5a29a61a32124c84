/*
 * Posts or refreshes a system notification from a shared builder. A single instance can be
 * obtained through the companion's SingletonHolder. updateNotification writes only the arguments
 * given non-default values onto the builder, then builds the notification and posts it again under
 * the same id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import com.bytedance.sdk.commonsdk.biz.proguard.util.SingletonHolder

class NotificationHelper(
    val context: Context,
) {
    val tag = NotificationHelper::class.java.simpleName
    var notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Must be assigned before updateNotification is called without notifyBuilder, because that
     * default reads this property and an unset lateinit throws.
     */
    lateinit var builder: NotificationCompat.Builder;
    /**
     * @param notificationId 通知栏唯一 id
     * @param contentTitle 标题
     * @param contentText 内容
     * @param progress 进度
     * @param pendingIntent 跳转 intent
     * @param notifyBuilder 通知构建器
     */
    fun updateNotification(
        notificationId: Int,
        contentTitle: String = "",
        contentText: String = "",
        progress: Int = -1,
        pendingIntent: PendingIntent? = null,
        notifyBuilder: NotificationCompat.Builder = this.builder
    ) {
        // Blank strings, the defaults included, leave the builder's earlier title and text
        // unchanged.
        if (contentTitle.isNotBlank()) {
            notifyBuilder.setContentTitle(contentTitle)
        }
        if (contentText.isNotBlank()) {
            notifyBuilder.setContentText(contentText)
        }
        // Progress is determinate with a fixed max of 100, so 40 shows 40 percent. The default of
        // -1 leaves the earlier progress in place.
        if (progress >= 0) {
            notifyBuilder.setProgress(100, progress, false)
        }
        if (pendingIntent != null) {
            notifyBuilder.setContentIntent(pendingIntent)
        }
        // Posting again under the same id replaces the shown notification.
        notificationManager.notify(notificationId, notifyBuilder.build())
    }

    /**
     * 以 Context 构造的单例持有者
     */
    companion object :
        SingletonHolder<NotificationHelper, Context>(NotificationConstructorRef)
}
