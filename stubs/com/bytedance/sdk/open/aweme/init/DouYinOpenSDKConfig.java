// Stand-in for the Douyin open SDK's settings (com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig).
package com.bytedance.sdk.open.aweme.init;

import android.content.Context;

import com.bytedance.sdk.open.aweme.core.OpenImageService;
import com.bytedance.sdk.open.aweme.core.OpenNetworkService;

public class DouYinOpenSDKConfig {
    final Context context;
    final String clientKey;
    final OpenNetworkService networkService;
    final OpenImageService imageService;

    private DouYinOpenSDKConfig(Builder b) {
        context = b.context;
        clientKey = b.clientKey;
        networkService = b.networkService;
        imageService = b.imageService;
    }

    public static class Builder {
        private Context context;
        private String clientKey;
        private OpenNetworkService networkService;
        private OpenImageService imageService;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder clientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public Builder networkService(OpenNetworkService service) {
            this.networkService = service;
            return this;
        }

        public Builder imageService(OpenImageService service) {
            this.imageService = service;
            return this;
        }

        /** The stand-in sends no events, so the tracker setting has nothing to start. */
        public Builder autoStartTracker(boolean autoStart) {
            return this;
        }

        public DouYinOpenSDKConfig build() {
            return new DouYinOpenSDKConfig(this);
        }
    }
}
