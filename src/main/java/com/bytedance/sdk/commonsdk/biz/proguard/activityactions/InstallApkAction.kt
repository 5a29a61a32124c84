package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import com.bytedance.sdk.commonsdk.biz.proguard.appstate.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.media.ApkInstaller
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper

object InstallApkAction : () -> Unit {
    override fun invoke() {
        // A blank AppState.apkPath stops the install and only shows an error toast.
        if (AppState.apkPath.isBlank()) {
            ToastHelper.showToast("安装包解析失败，请退出应用后重新进入下载")
            return
        }
        ApkInstaller.installApk(AppState.apkPath)
    }
}
