// Stand-in for the ad SDK's loader implementation: loads a splash or reward ad locally, answering on
// the main thread. A request without a code id, or before the SDK started, fails as the SDK does.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

class AdNativeImpl implements TTAdNative {
    static final int ERROR_NOT_READY = 40000;
    static final int ERROR_CODE_ID = 40006;

    private final Handler main = new Handler(Looper.getMainLooper());

    private static String loadError(AdSlot slot) {
        if (!TTAdSdk.isSdkReady()) return "sdk not started";
        if (slot == null || TextUtils.isEmpty(slot.codeId)) return "code id is empty";
        return null;
    }

    /**
     * The timeout is ignored and nothing is fetched, whereas the SDK gives up on a splash load
     * that runs longer than it.
     */
    @Override
    public void loadSplashAd(final AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
        final String error = loadError(adSlot);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onSplashLoadFail(new CSJAdError(TTAdSdk.isSdkReady() ? ERROR_CODE_ID : ERROR_NOT_READY, error));
                    return;
                }
                CSJSplashAd ad = new CSJSplashAd();
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        final String error = loadError(adSlot);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onError(TTAdSdk.isSdkReady() ? ERROR_CODE_ID : ERROR_NOT_READY, error);
                    return;
                }
                TTAdConfig config = TTAdSdk.config();
                TTRewardVideoAd ad = new TTRewardVideoAd(config != null && config.useMediation);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }
}
