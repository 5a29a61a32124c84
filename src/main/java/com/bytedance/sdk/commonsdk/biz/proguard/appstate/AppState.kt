package com.bytedance.sdk.commonsdk.biz.proguard.appstate

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide singleton. downloadProgress holds no value until something posts one.
 */
object AppState {
   // 定义一个 LiveData 对象
    var downloadProgress= MutableLiveData<Int>()
 // 定义一个字符串属性
    var apkPath: String = ""
}
