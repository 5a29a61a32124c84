package com.bytedance.sdk.commonsdk.biz.proguard.media

object AppConfig {

    /**
     * Compile-time constant, inlined into callers, so changes need their recompilation.
     */
    const val APP_SERVER_KEY = "YOUR_APP_SERVER_KEY"
}
