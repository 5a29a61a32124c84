package com.bytedance.sdk.commonsdk.biz.proguard.logsend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The apps reporting to the monitor, by channel.
 */
public class AppRegistry {
    public final Map<String, MonitorApp> apps = new ConcurrentHashMap<>();
}
