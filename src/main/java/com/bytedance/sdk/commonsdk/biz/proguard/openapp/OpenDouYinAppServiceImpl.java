/*
 * Launches another app's authorization activity for an authorization request, choosing one of two
 * ways to receive the result. If the config flag is on and the target activity passes the support
 * check, it registers a PendingRequest with OpenAppManager and rewrites the intent so results
 * return to the SDK entry activity. It then launches from a headless result fragment whose handler
 * reports cancellation. Otherwise it calls startActivityForResult on the activity directly with
 * code 100. In the fragment route, responses and synthesized cancels are forwarded to the caller's
 * own entry activity and reported as analytics events.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.openapp;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.commonsdk.biz.proguard.openconfig.ShareConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.event.AnalyticsEvent;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.core.service.OpenDouYinAppService;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;
import com.bytedance.sdk.open.douyin.impl.openapp.startapp.DouYinSDKEntryActivity;
import com.bytedance.sdk.open.douyin.impl.openapp.startapp.OpenAppResultFragment;

import java.util.UUID;

public class OpenDouYinAppServiceImpl implements OpenDouYinAppService {

    /**
     * Sends the dysdk_auth_sdk_result event for one authorization outcome. client_key is put first
     * from the SDK context and then again from the request, so the request's key is the one added
     * last.
     */
    public static void reportAuthResult(OpenDouYinAppServiceImpl service, Authorization.Request request, Authorization.Response response, String hostPackage) {
        long now =  System.currentTimeMillis();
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
        params.put("client_key", request.clientKey);
        params.put("error_code", response.errorCode);
        params.put("error_msg", response.errorMsg);
        params.put("host", SdkUtils.getHostName(hostPackage));
        new AnalyticsEvent(now, "dysdk_auth_sdk_result", params, null).send();
    }


    /**
     * The intent must carry a component, since its package and class name are read without a
     * check. The request is rebuilt from the intent's extras.
     */
    @Override
    public void authWithStartApp(Activity activity, Intent intent) {
        // 是否使用 fragment 方案启动抖音开放平台端
        boolean useFragment = false;
        // The fragment route needs the config switch set to 1 and the support check to pass; with
        // the switch off, the check is not run at all.
        if (ShareConfig.getInstance().authFragmentOpen == 1) {
            useFragment = SdkUtils.isActivitySupported(activity,intent.getComponent().getPackageName(),
                    intent.getComponent().getClassName(),11);
        }
        final Authorization.Request request = new Authorization.Request();
        request.fromBundle(intent.getExtras());

        final String hostPackage = intent.getComponent().getPackageName();

        if (useFragment) {
            Logger.log("OpenDouYinAppServiceImpl", "startDouYinAppWithFragment");
            OpenAppManager openAppManager = OpenAppManager.getInstance();
            OpenAppManager.Callback callback = new OpenAppManager.Callback() {
                @Override
                public void onResponse(Context activity, BaseResp2 baseResp) {
                    // Every response is forwarded to the caller's own entry activity; only
                    // authorization responses are reported as analytics events.
                    OpenAppManager.getInstance().sendResponse(activity, baseResp, request.callerLocalEntry);

                    if (baseResp instanceof Authorization.Response) {
                        Authorization.Response resp = (Authorization.Response) baseResp;
                        // report authorize result event
                        reportAuthResult(OpenDouYinAppServiceImpl.this, request, resp, hostPackage);
                    }
                }

                @Override
                public void onCancel(Context activity) {
                    // A cancel becomes an authorization response with errorCode -2 and message
                    // cancel. It carries the request's state, the request's callback extras when
                    // the fresh response has none, and the host app name, so the caller receives
                    // it like any other result.
                    Authorization.Response resp = new Authorization.Response();
                    resp.errorCode = -2;
                    resp.errorMsg = "cancel";
                    resp.state = request.state;
                    if (resp.callbackExtras.isEmpty()) {
                        resp.callbackExtras = request.callbackExtras;
                    }
                    resp.extras = new Bundle();
                    resp.extras.putString("aweme_auth_host_app", SdkUtils.getHostName(hostPackage));
                    OpenAppManager.getInstance().sendResponse(activity, resp, request.callerLocalEntry);

                    // report authorize result event
                    reportAuthResult(OpenDouYinAppServiceImpl.this, request, resp, hostPackage);
                }
            };
            // The callback is wrapped before being stored so that repeated calls are dropped once
            // the guard's flag is set.
            GuardedCallback guardedCallback = new GuardedCallback(openAppManager, callback);
            OpenAppManager.PendingRequest pendingRequest = openAppManager.new PendingRequest();
            pendingRequest.id = UUID.randomUUID().toString();
            pendingRequest.originEntry = intent.getStringExtra("_bytedance_params_from_entry");
            pendingRequest.activityClassName = DouYinSDKEntryActivity.class.getCanonicalName();
            // Codes come from the shared counter, starting at 201, above the fixed code 100 used
            // by the direct route.
            pendingRequest.requestCode = openAppManager.requestCodeCounter.incrementAndGet();
            pendingRequest.callback = guardedCallback;
            // Registered before launching so the result handler can find and remove it by id.
            openAppManager.pendingRequests.put(pendingRequest.id, pendingRequest);
            String targetPackage = intent.getComponent().getPackageName();
            // results come back to the SDK entry activity; the original entry is kept in the callback extras
            intent.putExtra("_bytedance_params_from_entry", pendingRequest.activityClassName);
            // An existing callback extra bundle is reused, so values the caller already put there
            // are kept; the origin entry and pending id are added to it.
            Bundle callbackExtra = intent.getBundleExtra("__aweme_open_sdk_params_callback_extra");
            if (callbackExtra == null) {
                callbackExtra = new Bundle();
            }
            callbackExtra.putString("dysdk_open_app_origin_entry", pendingRequest.originEntry);
            callbackExtra.putString("dysdk_open_app_id", pendingRequest.id);
            intent.putExtra("__aweme_open_sdk_params_callback_extra", callbackExtra);
            int requestCode = pendingRequest.requestCode;
            OpenAppResultHandler resultHandler = new OpenAppResultHandler(openAppManager, pendingRequest, targetPackage);
            FragmentManager fragmentManager = activity.getFragmentManager();
            OpenAppResultFragment fragment = (OpenAppResultFragment) fragmentManager.findFragmentByTag("OpenAppResultFragment");
            // The fragment is looked up by tag so one instance is shared within the activity. A
            // new one is committed and executed at once because it must be attached before it can
            // start an activity for result.
            if (fragment == null) {
                fragment = new OpenAppResultFragment();
                fragmentManager.beginTransaction().add(fragment, "OpenAppResultFragment").commitAllowingStateLoss();
                fragmentManager.executePendingTransactions();
            }
            // The handler is registered under the request code before launching, so the returned
            // result can be routed to it.
            fragment.handlers.put(requestCode, resultHandler);
            fragment.startActivityForResult(intent, requestCode);
        } else {
            Logger.log("OpenDouYinAppServiceImpl", "startActivityForResult");
            // The direct route uses the fixed request code 100 and registers no pending request or
            // handler.
            activity.startActivityForResult(intent, 100);
        }

        // Reported for both routes, recording which one was taken.
        SdkUtils.reportAuthRequest(request, SdkUtils.getHostName(hostPackage), useFragment);
    }
}
