/*
 * Caches typed setting values in memory, using Gson to decode each one on first request from the
 * raw value SettingsManager returns, then reusing the decoded object. One process-wide instance is
 * created lazily by double-checked locking on the volatile field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils;
import com.google.gson.Gson;

import java.util.concurrent.ConcurrentHashMap;

public class SettingsCache {
    public final Gson gson;
    public static volatile SettingsCache instance = null;
    /**
     * Decoded objects keyed by setting name; a null decode is never stored, so such keys are
     * looked up and decoded again on each call.
     */
    public final ConcurrentHashMap<String, Object> values;

    public SettingsCache() {
        this.gson = SdkUtils.getGson();
        values = new ConcurrentHashMap<>();
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, Class<T> clz) {
        try {
            T t = null;
            try {
                t = (T) values.get(key);
            } catch (Exception e) {
                Logger.error("OpenSettingsManager", e);
            }
            if (t != null) {
                return t;
            }
            try {
                // An absent setting makes toString throw; the catch returns null and nothing is
                // cached.
                String json = SettingsManager.getInstance().getSetting(key).toString();
                t = this.gson.fromJson(json, clz);
                if (t != null) {
                    values.put(key, t);
                }
                return t;
            } catch (Exception e) {
                return t;
            }
        } catch (Throwable t) {
            Logger.error("OpenSettingsManager", t);
            return null;
        }
    }

    public static SettingsCache getInstance() {
        if (instance == null) {
            synchronized (SettingsCache.class) {
                if (instance == null) {
                    instance = new SettingsCache();
                }
            }
        }
        return instance;
    }
}
