// Stand-in for the Douyin open SDK's API object as the app's build names it (openapi.DouYinApiImpl):
// the calling activity and the client key authorization requests carry. Authorization goes through
// the SDK's web authorization page (no Douyin app is installed on this host).
package com.bytedance.sdk.commonsdk.biz.proguard.openapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity;

import java.lang.ref.WeakReference;

public class DouYinApiImpl extends com.bytedance.sdk.commonsdk.biz.proguard.m4.a {
    public final WeakReference<Activity> activityRef;
    public final AuthHandler authHandler;

    public DouYinApiImpl(Activity activity, String clientKey) {
        activityRef = new WeakReference<>(activity);
        authHandler = new AuthHandler(clientKey);
    }

    @Override
    public boolean authorize(Authorization.Request request) {
        Activity activity = activityRef.get();
        if (activity == null || request == null || !request.checkArgs()) return false;
        Bundle bundle = new Bundle();
        request.toBundle(bundle);
        bundle.putString("_bytedance_params_client_key", authHandler.clientKey);
        bundle.putString("_bytedance_params_type_caller_package", activity.getPackageName());
        activity.startActivity(new Intent(activity, DouYinWebAuthorizeActivity.class).putExtras(bundle));
        return true;
    }

    public static class AuthHandler {
        public final String clientKey;

        AuthHandler(String clientKey) {
            this.clientKey = clientKey;
        }
    }
}
