// Stand-in for the video engine's logger (com.ss.ttvideoengine.utils.TTVideoEngineLog): logcat.
package com.ss.ttvideoengine.utils;

import android.util.Log;

public final class TTVideoEngineLog {
    private TTVideoEngineLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
