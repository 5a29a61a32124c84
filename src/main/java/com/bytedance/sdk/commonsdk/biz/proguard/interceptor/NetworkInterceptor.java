/*
 * Checks connectivity before an open SDK request goes further down the InterceptorChain, and fails
 * it early with InterceptorException when the active network is missing or not connected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

/**
 * Stops the request when the device has no network connection; otherwise passes it on.
 */
public class NetworkInterceptor implements OpenHostInterceptor {
    @Override
    @SuppressWarnings("deprecation")
    public OpenHostResponse intercept(InterceptorChain chain) throws Exception {
        Context context = DouYinSdkContext.inst().getContext();
        // Without an SDK context the check is skipped and the request passes on unchecked.
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                throw new InterceptorException("network not available");
            }
        }
        // Hands the same request, unchanged, to the next interceptor.
        return chain.proceed(chain.request());
    }
}
