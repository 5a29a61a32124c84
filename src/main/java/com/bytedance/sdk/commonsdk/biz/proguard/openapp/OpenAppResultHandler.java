/*
 * Handles the activity result for one pending launch. When the returned request code matches and
 * the result is RESULT_CANCELED, it removes the pending request, marks its id as cancelled,
 * notifies the callback, and sends a dysdk_call_host_fail analytics event naming the host app.
 * Results with any other code or result value are ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.openapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.commonsdk.biz.proguard.event.AnalyticsEvent;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

public class OpenAppResultHandler implements ActivityResultHandler {
    public final String hostPackage;
    public final OpenAppManager.PendingRequest request;
    public final OpenAppManager manager;

    public OpenAppResultHandler(OpenAppManager manager, OpenAppManager.PendingRequest request, String hostPackage) {
        this.manager = manager;
        this.request = request;
        this.hostPackage = hostPackage;
    }

    @Override
    public void handleActivityResult(Context activity, int requestCode, int resultCode, Intent data) {
        if (requestCode == request.requestCode) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // Removal succeeds only for the first cancel of this id. So the id is added to
                // canceledIds and onCancel runs at most once, even if a cancelled result arrives
                // twice; an already removed request skips both steps.
                OpenAppManager.PendingRequest r = manager.pendingRequests.remove(request.id);
                if (r != null) {
                    manager.canceledIds.add(request.id);
                }

                if (r != null) {
                    Logger.info("OpenAppManager", "startActivity  canceled");

                    if (request.callback != null) {
                        request.callback.onCancel(activity);
                    }
                }
                // The failure event is sent for every cancelled result, whether or not the pending
                // request was still registered.
                long now = System.currentTimeMillis();
                AnalyticsEvent.EventParams params = new AnalyticsEvent.EventParams();
                params.put("sdk_version", "0.2.0.8");
                if (DouYinSdkContext.inst().getClientKey() != null) {
                    params.put("client_key", DouYinSdkContext.inst().getClientKey());
                }
                boolean closed = SdkUtils.isClosed();
                params.put("is_open", closed ? 0 : 1);
                try {
                    Context context = DouYinSdkContext.inst().getContext();
                    params.put("douyin_install", SdkUtils.isAppInstalled(context, "com.ss.android.ugc.aweme") ? 1 : 0);
                    params.put("dylite_install", SdkUtils.isAppInstalled(context, "com.ss.android.ugc.aweme.lite") ? 1 : 0);
                } catch (Exception e) {
                }
                params.put("host", SdkUtils.getHostName(hostPackage));
                // api_type is always auth here, regardless of which kind of request was launched.
                params.put("api_type", "auth");
                new AnalyticsEvent(now, "dysdk_call_host_fail", params, null).send();
            }
        }
    }
}
