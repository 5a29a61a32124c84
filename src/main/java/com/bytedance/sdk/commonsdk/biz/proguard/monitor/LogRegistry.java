/*
 * Static registries of log senders and channels keyed by string, plus a helper that routes
 * non-empty text to the sender registered under a platform key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public class LogRegistry {
    public static final ConcurrentHashMap<String, LogSender> senders = new ConcurrentHashMap();
    public static final ConcurrentHashMap<String, LogChannel> channels = new ConcurrentHashMap();

    /**
     * Empty or null text returns false before any sender is looked up.
     */
    public static boolean send(String platform, String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return senders.get(platform).send(text);
    }
}
