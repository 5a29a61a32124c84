// Stand-in for one AppLog analytics instance (com.bytedance.applog.IAppLogInstance).
package com.bytedance.applog;

import android.content.Context;

public interface IAppLogInstance {
    String getAppId();

    void init(Context context, InitConfig config);
}
