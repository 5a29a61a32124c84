// Stand-in for the AppLog analytics SDK (com.bytedance.applog.AppLog): a default instance and extra
// instances per app id. Nothing is sent anywhere.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private static final AppLogInstance DEFAULT = new AppLogInstance();

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        DEFAULT.init(context, config);
    }

    public static String getAppId() {
        return DEFAULT.getAppId();
    }

    public static IAppLogInstance getInstance() {
        return DEFAULT;
    }

    public static IAppLogInstance newInstance() {
        return new AppLogInstance();
    }
}
