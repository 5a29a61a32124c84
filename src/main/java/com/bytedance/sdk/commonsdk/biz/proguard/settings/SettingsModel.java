package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import org.json.JSONObject;

/**
 * The SDK settings as SettingsDao keeps them: the settings themselves, the vid of each setting,
 * the server's context string and the times of the last update.
 */
public class SettingsModel {
    public final long updateTime;
    public final String ctxInfo;
    public final JSONObject settingsJson;
    public final JSONObject vidInfo;
    public final long settingsTime;

    public SettingsModel(long updateTime, String ctxInfo, JSONObject settingsJson, JSONObject vidInfo, long settingsTime) {
        this.updateTime = updateTime;
        this.ctxInfo = ctxInfo;
        this.settingsJson = settingsJson;
        this.vidInfo = vidInfo;
        this.settingsTime = settingsTime;
    }
}
