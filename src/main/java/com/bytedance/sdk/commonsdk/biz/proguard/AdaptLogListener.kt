/*
 * Logs, through AutoSize's logger, the class name of each target just before and just after
 * AutoSize adapts it; a null target is logged as null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard

import android.app.Activity
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog
import java.util.Locale

class AdaptLogListener : onAdaptListener {
    override fun onAdaptAfter(target: Any?, activity: Activity?) {
        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target?.javaClass?.name))
    }

    override fun onAdaptBefore(target: Any?, activity: Activity?) {
        AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target?.javaClass?.name))
    }
}
