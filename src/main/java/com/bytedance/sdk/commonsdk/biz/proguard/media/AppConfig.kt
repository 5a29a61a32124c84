package com.bytedance.sdk.commonsdk.biz.proguard.media

object AppConfig {

    /**
     * Compile-time constant, inlined into callers, so changes need their recompilation.
     */
    const val APP_SERVER_KEY = "YOUR_APP_SERVER_KEY"

    /**
     * The app's WeChat app id, used where BonusFragment registers the api and where WXEntryActivity
     * handles WeChat's answers.
     */
    const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
}
