package com.bytedance.sdk.commonsdk.biz.proguard.appinfo

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils

/**
 * The installed app's version (from the PackageManager) and the status bar height.
 */
object AppInfo {

    fun versionCode(): Int = AppUtils.getAppVersionCode()

    fun versionName(): String = AppUtils.getAppVersionName()

    fun statusBarHeight(): Int = BarUtils.getStatusBarHeight()
}
