/*
 * Sends one settings-exposure analytics event for a key and its vid, at most once per pair, as
 * SettingsStore records it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.preloadwebview;

import com.bytedance.sdk.commonsdk.biz.proguard.event.AnalyticsEvent;

/**
 * Reports, once per version, that a setting was read.
 */
public class SettingsReportTask implements Runnable {
    private final SettingsStore store;
    private final String key;
    private final long vid;

    public SettingsReportTask(SettingsStore store, String key, long vid) {
        this.store = store;
        this.key = key;
        this.vid = vid;
    }

    @Override
    public void run() {
        // The vid is marked before the event is sent, so a failed send is not repeated for that
        // vid; a new vid for the key reports again.
        if (store.markReported(key, vid)) {
            AnalyticsEvent.EventParams params = new AnalyticsEvent.EventParams();
            params.put("key", key);
            params.put("vid", vid);
            new AnalyticsEvent(System.currentTimeMillis(), "dysdk_settings_exposure", params, null).send();
        }
    }
}
