/*
 * Downloads the settings and stores them through SettingsDao. refresh loads the saved model and
 * returns early while another refresh runs or, unless forced, while the last update is under an
 * hour old. Otherwise it requests the settings with the saved context string and builds a new
 * SettingsModel from the response's data object. Once the DAO saves it, the shared callback and
 * then the per-call listener are told.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.network.NetworkClient;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

import org.json.JSONObject;

/**
 * Fetches the SDK settings from the open platform and saves them through SettingsDao; a refresh
 * that is not forced is skipped while the saved settings are younger than an hour.
 */
public class SettingsRefresher {
    private static final String SETTINGS_URL = "https://open.douyin.com/api/douyin/v1/sdk/settings/";
    private static final long MIN_INTERVAL_MS = 60 * 60 * 1000L;
    private final Context context;
    private final SettingsDao dao;
    private final Callback callback;
    /**
     * Set just before the fetch and cleared in finally, so a failed or early-returning fetch does
     * not block later refreshes.
     */
    private volatile boolean running;

    /** Told of each set of settings a refresh saved. */
    public interface Callback {
        default void onSettingsUpdated(SettingsModel model) {
        }
    }

    public SettingsRefresher(Context context, SettingsDao dao, Callback callback) {
        this.context = context;
        this.dao = dao;
        this.callback = callback;
    }

    public void refresh(boolean force, String from, Callback listener) {
        if (running) {
            return;
        }
        SettingsModel current = dao.load();
        // Example: an update 30 minutes ago gives 1,800,000 ms, under 3,600,000, so only a forced
        // call fetches again.
        if (!force && System.currentTimeMillis() - current.updateTime < MIN_INTERVAL_MS) {
            return;
        }
        running = true;
        try {
            String url = SETTINGS_URL + (TextUtils.isEmpty(current.ctxInfo) ? "" : "?ctx_info=" + current.ctxInfo);
            OpenHostResponse response = NetworkClient.getInstance(context)
                    .execute(new OpenHostRequest.Builder(url).addHostCommonParams(true).build());
            JSONObject body = response != null && response.isSuccessful() && response.getBody() != null
                    ? response.getBody().jsonBody() : null;
            JSONObject data = body == null ? null : body.optJSONObject("data");
            if (data == null) {
                Logger.warn("SettingsRefresher", "refresh from " + from + " failed");
                return;
            }
            JSONObject settings = data.optJSONObject("settings");
            JSONObject vidInfo = data.optJSONObject("vid_info");
            long now = System.currentTimeMillis();
            // A response without ctx_infos keeps the previous context string; missing settings or
            // vid_info become empty objects, so the saved model holds no null JSON there.
            SettingsModel model = new SettingsModel(now, data.optString("ctx_infos", current.ctxInfo),
                    settings == null ? new JSONObject() : settings,
                    vidInfo == null ? new JSONObject() : vidInfo, now);
            // Callbacks run only when save returns true, the shared callback before the per-call
            // listener.
            if (dao.save(model)) {
                callback.onSettingsUpdated(model);
                if (listener != null) {
                    listener.onSettingsUpdated(model);
                }
            }
        } finally {
            running = false;
        }
    }
}
