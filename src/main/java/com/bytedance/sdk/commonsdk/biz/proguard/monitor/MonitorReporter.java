/*
 * Sends text logs through a MonitorApp and tunes the monitor library's collection timing for one
 * app id. The constructor builds the MonitorApp with a hook that joins the host stored by setHost
 * to the path of the first configured sdk_monitor server, giving an https upload URL.
 * scheduleCollect raises the collect delay step by step on each call. setReportDelay converts its
 * value and passes it to the same library setter. The enabled flag gates setHost, setReportDelay
 * and scheduleCollect, while send ignores it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.framwork.core.apm.SDKMonitorUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.config.ConfigReader;
import com.bytedance.sdk.commonsdk.biz.proguard.logsend.LogEncoder;
import com.bytedance.sdk.commonsdk.biz.proguard.logsend.MonitorApp;

import org.json.JSONObject;

import java.net.URL;
import java.util.List;

public class MonitorReporter implements LogSender {
    public MonitorApp sdkMonitor;
    public boolean enabled = true;
    public String appId;
    public volatile long reportDelay;
    public volatile long collectDelay;
    public int collectCount;
    public int attempts;
    public String host;
    public volatile long lastUploadTime;
    public boolean sampled;

    public MonitorReporter(final Context context, final String appId) {
        this.appId = appId;
        sdkMonitor = new MonitorApp(context.getApplicationContext(), new MonitorApp.Hook() {
            @Override
            public String resolveUrl() {
                // Until setHost stores a non-empty host no URL can be built, so null is returned.
                if (TextUtils.isEmpty(host)) {
                    return null;
                }
                List<String> serverList = ConfigReader.readList(appId, "sdk_monitor");
                if (serverList == null || serverList.size() <= 0) {
                    return null;
                }
                String sdkMonitor = serverList.get(0);
                try {
                    URL url = new URL(sdkMonitor);
                    return "https://" + host + url.getPath();
                } catch (Throwable e) {
                    return null;
                }
            }
        }, new MonitorApp.Listener() {
        }) {
        };
    }

    public final void scheduleCollect() {
        if (!enabled) {
            return;
        }
        // Each call lengthens the delay: the first call sets 300000 ms (5 min), the second 900000
        // ms (15 min), and the third and every later call 1800000 ms (30 min).
        if (collectCount == 0) {
            collectDelay = 5 * 60 * 1000;
            collectCount++;
        } else if (collectCount == 1) {
            collectDelay = 15 * 60 * 1000;
            collectCount++;
        } else if (collectCount == 2) {
            collectDelay = 30 * 60 * 1000;
            collectCount++;
        } else {
            collectDelay = 30 * 60 * 1000;
            collectCount++;
        }
        SDKMonitorUtils.getInstance(appId).setCollectDelay(collectDelay);
    }

    public static void setHost(MonitorReporter reporter, String host) {
        if (!reporter.enabled) {
            return;
        }
        reporter.host = host;
    }

    public static void setReportDelay(MonitorReporter reporter, long reportDelay) {
        if (!reporter.enabled) {
            return;
        }
        // 秒转毫秒
        reporter.reportDelay = 1000*reportDelay;
        // The value goes to the same collect-delay setter that scheduleCollect uses; for example,
        // 60 is stored and passed as 60000.
        SDKMonitorUtils.getInstance(reporter.appId).setCollectDelay(reporter.reportDelay);
    }

    @Override
    public boolean send(String text) {
        MonitorApp monitor = sdkMonitor;
        // The text is encoded to bytes, then handed with the stored application context to the
        // MonitorApp's sender, whose flag is returned.
        byte[] data = LogEncoder.encode(text);
        return monitor.sender.send(monitor.context, data);
    }


    /** An app whose logs this reporter uploads, under its channel. */
    public static class ReportingApp extends MonitorApp {
        public final MonitorReporter reporter;

        public ReportingApp(Context context, MonitorReporter reporter, String channel, MonitorApp.Hook hook, MonitorApp.Listener listener) {
            super(context, hook, listener);
            this.reporter = reporter;
            // channel is an inherited MonitorApp field, so it is written only after the super
            // constructor has run.
            this.channel = channel;
        }
    }

    /** An app's monitor config, with the hook that may override its upload host. */
    public static class ConfigProvider implements MonitorApp.Config {
        public final JSONObject config;
        public final MonitorApp.Hook hook;

        public ConfigProvider(JSONObject config, MonitorApp.Hook hook) {
            this.config = config;
            this.hook = hook;
        }

        public String resolveHost() {
            // With no hook the host resolves to null, the same value the hook returns when it
            // cannot build a URL.
            return hook == null ? null : hook.resolveUrl();
        }
    }

    /** Ties an app's uploads to its config and to the reporter that paces them. */
    public static class SendListener implements MonitorApp.Listener {
        public final JSONObject config;
        public final MonitorReporter reporter;

        public SendListener(JSONObject config, MonitorReporter reporter) {
            this.config = config;
            this.reporter = reporter;
        }
    }
}
