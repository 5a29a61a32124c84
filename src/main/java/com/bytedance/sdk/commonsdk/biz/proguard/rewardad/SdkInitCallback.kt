/*
 * Runs after the ad SDK initializes. On success it sets RewardAdManager.sdkInitialized and, unless
 * DramaFetcher.initSuccess is true, configures and starts the drama SDK with a PrivacyController.
 * On failure it clears the flag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

class SdkInitCallback : TTAdSdk.Callback {

    override fun success() {
        RewardAdManager.sdkInitialized = true
        // 短剧SDK尚未初始化时进行初始化
        if (!DramaFetcher.initSuccess) {
            val config = DJXSdkConfig.Builder()   //setting参数
                .debug(false)
                .newUser(true)
                .build()
            config.privacyController = PrivacyController()

            //SDK配置文件
            DJXSdk.init(AppResources.context, "SDK_Setting_5678586.json", config)
            // start follows init and reports its result to DramaFetcher.logInitResult.
            DJXSdk.start(DramaFetcher::logInitResult)
        }
    }

    override fun fail(code: Int, msg: String?) {
        RewardAdManager.sdkInitialized = false
    }

}
