// Stand-in for the SDK component logger (com.bytedance.sdk.component.utils.Logger): logcat.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(Throwable t) {
        Log.d("Logger", String.valueOf(t.getMessage()), t);
    }
}
