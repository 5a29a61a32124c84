package com.bytedance.sdk.commonsdk.biz.proguard.logsend;

import android.content.Context;

/**
 * One app reporting to the monitor: its channel, its config and listener, and the sender its logs
 * go through (by default into the LogStore, where LogSender uploads them from). LogSender keeps
 * the time and host of its last upload here.
 */
public class MonitorApp {
    public final Context context;
    public final Hook hook;
    public final Listener listener;
    public Config config;
    public String channel;
    public long lastSendTime;
    public String lastSender = "";
    public Sender sender = new Sender() {
        @Override
        public boolean send(Context context, byte[] data) {
            return LogStore.create(context).insert(channel, data) >= 0;
        }
    };

    public MonitorApp(Context context, Hook hook, Listener listener) {
        this.context = context;
        this.hook = hook;
        this.listener = listener;
    }

    /** The upload settings of an app. */
    public interface Config {
    }

    /** Told of the app's uploads. */
    public interface Listener {
    }

    /** Overrides the upload URL; null keeps the configured one. */
    public interface Hook {
        String resolveUrl();
    }

    public interface Sender {
        boolean send(Context context, byte[] data);
    }
}
