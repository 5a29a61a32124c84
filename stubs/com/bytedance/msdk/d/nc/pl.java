// Stand-in for the mediation SDK's logger (com.bytedance.msdk.d.nc.pl): logcat.
package com.bytedance.msdk.d.nc;

import android.util.Log;

public final class pl {
    private pl() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
