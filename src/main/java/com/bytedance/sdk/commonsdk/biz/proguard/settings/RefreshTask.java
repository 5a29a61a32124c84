package com.bytedance.sdk.commonsdk.biz.proguard.settings;

/**
 * A settings refresh run on a background thread.
 */
public class RefreshTask implements Runnable {
    private final SettingsRefresher2 refresher;
    private final boolean force;
    private final String from;
    private final SettingsRefresher2.Callback listener;

    public RefreshTask(SettingsRefresher2 refresher, boolean force, String from, SettingsRefresher2.Callback listener) {
        this.refresher = refresher;
        this.force = force;
        this.from = from;
        this.listener = listener;
    }

    @Override
    public void run() {
        refresher.refresh(force, from, listener);
    }
}
