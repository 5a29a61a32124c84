/*
 * Callback whose run() starts the app's SDKs through App.initSdks().
 */
package com.bytedance.sdk.commonsdk.biz.proguard.app

import com.bytedance.sdk.commonsdk.biz.proguard.callback.SimpleCallback
import com.alvevel.gkzy.App

/**
 * @ClassName AppStarter
 */
class AppStarter : SimpleCallback {

    override fun run() {
        App.initSdks()
    }
}
