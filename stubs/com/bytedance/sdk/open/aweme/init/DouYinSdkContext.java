// Stand-in for the Douyin open SDK's global state (com.bytedance.sdk.open.aweme.init.DouYinSdkContext):
// the context and client key of the last config, and the services it brought.
package com.bytedance.sdk.open.aweme.init;

import android.content.Context;

import com.bytedance.sdk.open.aweme.core.OpenImageService;
import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;

public final class DouYinSdkContext {
    private static final DouYinSdkContext INST = new DouYinSdkContext();
    private Context context;
    private String clientKey;

    private DouYinSdkContext() {
    }

    public static DouYinSdkContext inst() {
        return INST;
    }

    public void init(DouYinOpenSDKConfig config) {
        context = config.context == null ? null : config.context.getApplicationContext();
        clientKey = config.clientKey;
        if (config.networkService != null) {
            OpenServiceManager.getInst().registerService(OpenNetworkService.class, config.networkService);
        }
        if (config.imageService != null) {
            OpenServiceManager.getInst().registerService(OpenImageService.class, config.imageService);
        }
    }

    public String getClientKey() {
        return clientKey;
    }

    public Context getContext() {
        return context;
    }
}
