package com.bytedance.sdk.commonsdk.biz.proguard.config;

import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The monitor config of each app id, as it was last delivered.
 */
public final class ConfigReader {
    private static final Map<String, JSONObject> CONFIGS = new ConcurrentHashMap<>();

    private ConfigReader() {
    }

    public static void setConfig(String appId, JSONObject config) {
        CONFIGS.put(appId, config);
    }

    /** The list under key in the app's config, or null. */
    public static List<String> readList(String appId, String key) {
        return ConfigHelper.getHostList(appId == null ? null : CONFIGS.get(appId), key);
    }
}
