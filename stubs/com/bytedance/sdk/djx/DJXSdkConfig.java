// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the settings passed to DJXSdk.init.
package com.bytedance.sdk.djx;

/**
 * Keeps the builder's debug and newUser values, but nothing reads them here, so neither has any
 * effect in this stub. In the real SDK, debug turns on its logging.
 */
public class DJXSdkConfig {
    private final boolean debug;
    private final boolean newUser;
    private IDJXPrivacyController privacyController;

    private DJXSdkConfig(Builder builder) {
        debug = builder.debug;
        newUser = builder.newUser;
    }

    public IDJXPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public static class Builder {
        private boolean debug;
        private boolean newUser;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder newUser(boolean newUser) {
            this.newUser = newUser;
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig(this);
        }
    }
}
