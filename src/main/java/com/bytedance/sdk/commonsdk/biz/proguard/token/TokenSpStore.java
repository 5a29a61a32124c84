/*
 * Keeps one store per app id and preferences-file name, and writes a token API config into that
 * file. getStore returns the cached store for the pair, creating it on first use. saveConfig
 * writes three of the config's fields under keys prefixed with the app id, so several apps can
 * share one file.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.commonsdk.biz.proguard.AppResources;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The token API config saved per app id in the shared preferences file the config names.
 */
public final class TokenSpStore {
    private static final Map<String, TokenSpStore> STORES = new HashMap<>();
    private final String appId;
    private final String spName;

    private TokenSpStore(String appId, String spName) {
        this.appId = appId;
        this.spName = spName;
    }

    public static synchronized TokenSpStore getStore(String appId, String spName) {
        // The cache key joins both with a slash: app id 123 with file tokens gives 123/tokens.
        String key = appId + "/" + spName;
        TokenSpStore store = STORES.get(key);
        if (store == null) {
            store = new TokenSpStore(appId, spName);
            STORES.put(key, store);
        }
        return store;
    }

    public void saveConfig(TokenApiConfig config) {
        if (config == null) {
            return;
        }
        // The file is opened from the context AppResources holds on every call, and apply writes
        // the edit without waiting for the disk.
        SharedPreferences sp = AppResources.INSTANCE.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
        sp.edit()
                .putString(appId + "_devInfoAppid", config.devInfoAppid)
                .putString(appId + "_sdkName", config.sdkName)
                .putString(appId + "_bindDidSpName", config.bindDidSpName)
                .apply();
    }
}
