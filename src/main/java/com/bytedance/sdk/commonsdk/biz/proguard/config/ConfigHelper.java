package com.bytedance.sdk.commonsdk.biz.proguard.config;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an app's monitor config: upload hosts, retries and whether reporting is off.
 */
public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static int getMaxRetryCount(JSONObject config) {
        return config == null ? 4 : config.optInt("max_retry_count", 4);
    }

    /** Milliseconds between two attempts of one log. */
    public static int getRetryInterval(JSONObject config) {
        return config == null ? 30000 : config.optInt("retry_interval_ms", 30000);
    }

    public static boolean isReportDisabled(JSONObject config) {
        return config != null && config.optInt("report_disabled", 0) == 1;
    }

    /** The URLs listed under key, or null when there are none. */
    public static List<String> getHostList(JSONObject config, String key) {
        JSONArray array = config == null ? null : config.optJSONArray(key);
        if (array == null || array.length() == 0) {
            return null;
        }
        List<String> hosts = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            hosts.add(array.optString(index));
        }
        return hosts;
    }
}
