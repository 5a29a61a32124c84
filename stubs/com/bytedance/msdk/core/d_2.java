// Stand-in for the mediation SDK's context holder (com.bytedance.msdk.core, named d_2 by its caller):
// the application context the ad SDK was initialized with.
package com.bytedance.msdk.core;

import android.content.Context;

public final class d_2 {
    private static Context context;

    private d_2() {
    }

    public static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
