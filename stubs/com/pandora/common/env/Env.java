// Stand-in for the video SDK's environment (com.pandora.common.env.Env): the config it was started
// with; the stand-in is never started, so there is none.
package com.pandora.common.env;

public final class Env {
    private static Config config;

    private Env() {
    }

    public static Config getConfig() {
        return config;
    }

    public static class Config {
        private final String appRegion;

        Config(String appRegion) {
            this.appRegion = appRegion;
        }

        public String getAppRegion() {
            return appRegion;
        }
    }
}
