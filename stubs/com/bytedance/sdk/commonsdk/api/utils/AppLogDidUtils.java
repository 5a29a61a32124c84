// Stand-in for the shared SDK device-id helper (com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils):
// one per app id; tells a listener when an AppLog instance has its device id.
package com.bytedance.sdk.commonsdk.api.utils;

import android.text.TextUtils;

import com.bytedance.applog.AppLogInstance;
import com.bytedance.applog.IAppLogInstance;

import java.util.HashMap;
import java.util.Map;

public final class AppLogDidUtils {
    private static final Map<String, AppLogDidUtils> INSTANCES = new HashMap<>();

    public interface Callback {
        void onDidResult(boolean success);
    }

    private AppLogDidUtils() {
    }

    /** Null for an empty app id. */
    public static synchronized AppLogDidUtils getInstance(String appId) {
        if (TextUtils.isEmpty(appId)) return null;
        AppLogDidUtils utils = INSTANCES.get(appId);
        if (utils == null) {
            utils = new AppLogDidUtils();
            INSTANCES.put(appId, utils);
        }
        return utils;
    }

    /** An instance of another kind has no device id to wait for, so the result is false at once. */
    public void setDidListener(IAppLogInstance instance, final Callback callback) {
        if (!(instance instanceof AppLogInstance)) {
            callback.onDidResult(false);
            return;
        }
        ((AppLogInstance) instance).whenDidReady(new Runnable() {
            @Override
            public void run() {
                callback.onDidResult(true);
            }
        });
    }
}
