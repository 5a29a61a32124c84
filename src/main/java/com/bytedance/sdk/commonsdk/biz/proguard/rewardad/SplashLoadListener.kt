/*
 * Handles loading and rendering of a splash ad. After rendering it attaches a
 * SplashInteractionListener and shows the ad in the container. Any load or render failure calls
 * onDismiss at once.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * 开屏广告加载监听器
 */
class SplashLoadListener(
    private val onDismiss: () -> Unit,
    private val container: ViewGroup?
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        ad?.setSplashAdListener(
            SplashInteractionListener(onDismiss)
        )
        // With a null container nothing is shown, and onDismiss is not called here.
        if (container != null && ad != null) {
            ad.showSplashView(container)
        }
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        onDismiss()
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
    }
    override fun onSplashLoadFail(error: CSJAdError?) {
        onDismiss()
    }
}
