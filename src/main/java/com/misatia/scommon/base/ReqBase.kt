package com.misatia.scommon.base

import android.os.Build

import androidx.annotation.Keep

import com.bytedance.sdk.commonsdk.biz.proguard.j.a

import java.io.Serializable

@Keep
open class ReqBase : Serializable {
    val DeviceBrand = Build.BRAND
    val DeviceModel = Build.MODEL
    val VersionCode = a.c()
    val VersionName = a.d()
    var Code = -1
    var Error = ""
}
