// Stand-in for the AppLog SDK's instance (com.bytedance.applog): keeps its app id and gets a device
// id when initialized, kept per app id on this device; listeners waiting for the device id are told then.
package com.bytedance.applog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppLogInstance implements IAppLogInstance {
    private String appId = "";
    private String did;
    private final List<Runnable> didListeners = new ArrayList<>();

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public void init(Context context, InitConfig config) {
        appId = config.appId;
        SharedPreferences prefs = context.getSharedPreferences("applog_stand_in", Context.MODE_PRIVATE);
        String key = "did_" + appId;
        String id = prefs.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(key, id).apply();
        }
        List<Runnable> waiting;
        synchronized (this) {
            did = id;
            waiting = new ArrayList<>(didListeners);
            didListeners.clear();
        }
        for (Runnable r : waiting) r.run();
    }

    /** Runs the listener once the device id is known: now, or when init gives it. */
    public void whenDidReady(Runnable listener) {
        synchronized (this) {
            if (did == null) {
                didListeners.add(listener);
                return;
            }
        }
        listener.run();
    }
}
