// Stand-in for the mediation SDK's stats reporter (com.bytedance.msdk.nc, named pl_2 by its caller):
// the stand-in sends nothing and writes the stats to logcat.
package com.bytedance.msdk.nc;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public final class pl_2 {
    private pl_2() {
    }

    public static void d(Context context, t slot, HashMap<String, Object> stats) {
        Log.d("MediationStats", "slot=" + slot + " stats=" + stats);
    }
}
