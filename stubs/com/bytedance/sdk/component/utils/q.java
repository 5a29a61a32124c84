// Stand-in for an SDK component helper (com.bytedance.sdk.component.utils.q): logs an I/O error.
package com.bytedance.sdk.component.utils;

import android.util.Log;

import java.io.IOException;

public final class q {
    private q() {
    }

    public static void d(IOException e) {
        Log.w("IO", String.valueOf(e.getMessage()), e);
    }
}
