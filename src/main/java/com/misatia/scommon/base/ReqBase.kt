/*
 * Serializable base class whose instances capture device brand, model and app version at
 * construction, with mutable Code defaulting to -1 and an empty Error.
 */
package com.misatia.scommon.base

import android.os.Build

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.appinfo.AppInfo

import java.io.Serializable

@Keep
open class ReqBase : Serializable {
    val DeviceBrand = Build.BRAND
    val DeviceModel = Build.MODEL
    val VersionCode = AppInfo.versionCode()
    val VersionName = AppInfo.versionName()
    var Code = -1
    var Error = ""
}
