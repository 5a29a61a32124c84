// Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk): init keeps the config,
// start marks the SDK ready and answers success on the main thread. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static volatile boolean ready;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        com.bytedance.msdk.core.d_2.setContext(context.getApplicationContext());
    }

    /** Starts the SDK; it must have been initialized first. The answer comes on the main thread. */
    public static void start(final Callback callback) {
        final boolean ok = config != null;
        ready = ok;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                if (ok) callback.success();
                else callback.fail(4000, "TTAdSdk.init has not been called");
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static TTAdConfig config() {
        return config;
    }
}
