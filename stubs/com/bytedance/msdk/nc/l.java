// Stand-in for the mediation SDK's event reporter (com.bytedance.msdk.nc.l): the stand-in sends
// nothing and writes the event to logcat.
package com.bytedance.msdk.nc;

import android.util.Log;

import java.util.HashMap;

public final class l {
    private l() {
    }

    public static void d(t slot, com.bytedance.msdk.api.d.j token, com.bytedance.msdk.core.iy.g session,
                         com.bytedance.msdk.j.nc delay, HashMap<String, Object> params) {
        Log.d("MediationEvent", "slot=" + slot + " token=" + token + " session=" + session + " params=" + params);
    }
}
