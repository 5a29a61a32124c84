// Stand-in for the shared SDK logger (com.bytedance.sdk.commonsdk.api.utils.LGBase): writes to logcat.
package com.bytedance.sdk.commonsdk.api.utils;

import android.util.Log;

public final class LGBase {
    private LGBase() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
