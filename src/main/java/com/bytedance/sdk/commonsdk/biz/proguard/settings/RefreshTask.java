/*
 * Carries the arguments of one SettingsRefresher.refresh call so the call can be handed to another
 * thread; run passes them on unchanged, and the refresher's own checks decide whether anything is
 * fetched.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

/**
 * A settings refresh run on a background thread.
 */
public class RefreshTask implements Runnable {
    private final SettingsRefresher refresher;
    private final boolean force;
    private final String from;
    private final SettingsRefresher.Callback listener;

    public RefreshTask(SettingsRefresher refresher, boolean force, String from, SettingsRefresher.Callback listener) {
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
