/*
 * Reports whether the device has a connected network, through the shared instance; a null context,
 * a missing connectivity service or no active network all give false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logsend;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device has a network connection.
 */
public class NetworkUtils {
    public static final NetworkUtils instance = new NetworkUtils();

    @SuppressWarnings("deprecation")
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as unavailable here.
        return info != null && info.isConnected();
    }
}
