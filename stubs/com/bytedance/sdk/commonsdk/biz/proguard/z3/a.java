// Stand-in for the Douyin open SDK's request base (its BaseReq; the app's build names it z3.a):
// a request that travels between apps as a Bundle.
package com.bytedance.sdk.commonsdk.biz.proguard.z3;

import android.os.Bundle;

public abstract class a {
    public static final String KEY_TYPE = "_bytedance_params_type";
    public static final String KEY_FROM_ENTRY = "_bytedance_params_from_entry";
    public static final String KEY_EXTRA = "_bytedance_params_extra";

    public String callerLocalEntry;
    public Bundle extras;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putString(KEY_FROM_ENTRY, callerLocalEntry);
        bundle.putBundle(KEY_EXTRA, extras);
    }

    public void fromBundle(Bundle bundle) {
        callerLocalEntry = bundle.getString(KEY_FROM_ENTRY);
        extras = bundle.getBundle(KEY_EXTRA);
    }
}
