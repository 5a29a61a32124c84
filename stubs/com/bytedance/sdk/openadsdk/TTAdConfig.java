// Stand-in for the ad SDK's init settings (com.bytedance.sdk.openadsdk.TTAdConfig) and its builder.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    String appId;
    String appName;
    boolean useMediation;
    boolean supportMultiProcess;
    boolean debug;
    int themeStatus;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        /**
         * Only the mediation flag is read; app id, name, multi-process, debug and theme change
         * nothing here, unlike in the SDK.
         */
        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder themeStatus(int themeStatus) {
            config.themeStatus = themeStatus;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
