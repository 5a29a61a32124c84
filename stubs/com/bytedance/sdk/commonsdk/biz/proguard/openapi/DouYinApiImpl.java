// Stand-in for the Douyin open SDK's API object as the app's build names it (openapi.DouYinApiImpl):
// the calling activity and the client key authorization requests carry.
package com.bytedance.sdk.commonsdk.biz.proguard.openapi;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class DouYinApiImpl extends com.bytedance.sdk.commonsdk.biz.proguard.m4.a {
    public final WeakReference<Activity> activityRef;
    public final AuthHandler authHandler;

    public DouYinApiImpl(Activity activity, String clientKey) {
        activityRef = new WeakReference<>(activity);
        authHandler = new AuthHandler(clientKey);
    }

    public static class AuthHandler {
        public final String clientKey;

        AuthHandler(String clientKey) {
            this.clientKey = clientKey;
        }
    }
}
