// Stand-in for the APM monitor of an SDK (com.bytedance.framwork.core.apm.SDKMonitorUtils): one per
// app id, holding its collect delay and whether collecting is stopped. It collects and stores no logs.
package com.bytedance.framwork.core.apm;

import java.util.HashMap;
import java.util.Map;

public final class SDKMonitorUtils {
    private static final Map<String, SDKMonitorUtils> INSTANCES = new HashMap<>();
    private long collectDelay;
    private boolean stopCollect;

    private SDKMonitorUtils() {
    }

    public static synchronized SDKMonitorUtils getInstance(String appId) {
        SDKMonitorUtils utils = INSTANCES.get(appId);
        if (utils == null) {
            utils = new SDKMonitorUtils();
            INSTANCES.put(appId, utils);
        }
        return utils;
    }

    public synchronized void setCollectDelay(long delay) {
        collectDelay = delay;
    }

    public synchronized void restoreCollectDelay() {
        collectDelay = 0L;
    }

    public synchronized void setStopCollect(boolean stop) {
        stopCollect = stop;
    }

    /** Nothing is stored, so there is nothing to delete. */
    public void deleteAllLogs() {
    }

    /** Nothing is stored, so there is nothing to drop. */
    public void dropAllData() {
    }
}
