package com.bytedance.sdk.commonsdk.biz.proguard.preloadwebview;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which version (vid) of each setting was already reported as used, so each is reported
 * once.
 */
public class SettingsStore {
    private static volatile SettingsStore instance;
    private final SharedPreferences preferences;

    private SettingsStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("open_settings_vid", Context.MODE_PRIVATE);
    }

    public static SettingsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore(context);
                }
            }
        }
        return instance;
    }

    /** True the first time this vid of the key is marked. */
    public synchronized boolean markReported(String key, long vid) {
        if (preferences.getLong(key, -1L) == vid) {
            return false;
        }
        preferences.edit().putLong(key, vid).apply();
        return true;
    }
}
