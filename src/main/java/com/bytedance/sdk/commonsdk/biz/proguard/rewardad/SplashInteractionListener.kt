/*
 * Calls onClose whenever a splash ad closes, for any close type; show and click events do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * 开屏广告交互监听
 */
class SplashInteractionListener(
    private val onClose: () -> Unit
) : CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(ad: CSJSplashAd?) {
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {

    }

    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        onClose()
    }
}
