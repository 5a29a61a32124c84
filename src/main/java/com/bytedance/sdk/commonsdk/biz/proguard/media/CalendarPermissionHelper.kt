/*
 * Checks whether WRITE_CALENDAR is currently granted, using the shared app context by default;
 * read permission is not checked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources

object CalendarPermissionHelper {

    val TAG = CalendarPermissionHelper::class.java.simpleName

    /**
     * 是否有写日历权限
     * @return 是否允许当前应用写日历
     */
    fun hasCalendarPermission(context: Context = AppResources.context): Boolean {
        // Any result other than PERMISSION_GRANTED yields false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
    }
}
