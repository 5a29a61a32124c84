/*
 * Function object that builds a NotificationHelper from a Context, used as the factory for its
 * SingletonHolder companion.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import android.content.Context

object NotificationConstructorRef : Function1<Context, NotificationHelper> {
    override fun invoke(context: Context): NotificationHelper {
        return NotificationHelper(context)
    }
}
