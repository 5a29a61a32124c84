/*
 * Keeps the process-wide state for launching another app and routing its results back. A lazily
 * created singleton holds pending requests keyed by a string id, the ids of cancelled requests,
 * and a counter that hands out request codes. Callers register a PendingRequest before launching,
 * and result handlers later remove it by id. sendResponse delivers a response object as intent
 * extras to a named activity inside the caller's own package. reportResponseError sends an
 * analytics event describing a failed response.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.openapp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.commonsdk.biz.proguard.common.CommonApi;
import com.bytedance.sdk.commonsdk.biz.proguard.event.AnalyticsEvent;
import com.bytedance.sdk.commonsdk.biz.proguard.im.ImResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;
import com.bytedance.sdk.commonsdk.biz.proguard.share.ShareResp;
import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class OpenAppManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public static volatile OpenAppManager instance;
    public ConcurrentHashMap<String, PendingRequest> pendingRequests = new ConcurrentHashMap<String, PendingRequest>();
    public HashSet<String> canceledIds = new HashSet<String>();
    /**
     * Codes are taken with incrementAndGet, so the first one handed out is 201, then 202, and so
     * on.
     */
    public final AtomicInteger requestCodeCounter = new AtomicInteger(200);

    public static OpenAppManager getInstance() {
        if (instance == null) {
            synchronized (OpenAppManager.class) {
                if (instance == null) {
                    instance = new OpenAppManager();
                }
            }
        }
        return instance;
    }

    /**
     * Record of one in-flight launch: the id is its key in pendingRequests, requestCode matches
     * the returned activity result, and callback receives the outcome.
     */
    public class PendingRequest {
        public String id;
        public String originEntry;
        public String activityClassName;
        public int requestCode;
        public Callback callback;
    }

    public interface Callback {
        void onResponse(Context activity, BaseResp2 baseResp);
        void onCancel(Context activity);
    }



    /**
     * Labels the response by its concrete type, leaving api_type empty for any other type. It then
     * reads errorCode and errorMsg from the response, so baseResp must be non-null.
     */
    public final void reportResponseError(String type, BaseResp2 baseResp) {
        String apiType = "";
        if (baseResp instanceof Authorization.Response) {
            apiType = "auth";
        } else if (baseResp instanceof ShareResp) {
            apiType = "share";
        } else if (baseResp instanceof ImResponse) {
            apiType = "im";
        } else if (baseResp instanceof OpenRecord.Response) {
            apiType = "open_record";
        } else if (baseResp instanceof CommonApi.CommonResponse) {
            apiType = "common";
        }
        long now =  System.currentTimeMillis();
        AnalyticsEvent.EventParams params = new AnalyticsEvent.EventParams();
        params.put("sdk_version", "0.2.0.8");
        if (DouYinSdkContext.inst().getClientKey() != null) {
            params.put("client_key", DouYinSdkContext.inst().getClientKey());
        }
        boolean closed = SdkUtils.isClosed();
        // is_open is 1 when SdkUtils.isClosed() returns false and 0 when it returns true.
        params.put("is_open", closed ? 0 : 1);
        // Failures while checking installed packages are swallowed, so the event is still sent,
        // just without the two install flags.
        try {
            Context context = DouYinSdkContext.inst().getContext();
            params.put("douyin_install", SdkUtils.isAppInstalled(context, "com.ss.android.ugc.aweme") ? 1 : 0);
            params.put("dylite_install", SdkUtils.isAppInstalled(context, "com.ss.android.ugc.aweme.lite") ? 1 : 0);
        } catch (Exception e) {
        }
        params.put("type", type);
        params.put("api_type", apiType);
        params.put("error_code", baseResp.errorCode);
        params.put("error_msg", baseResp.errorMsg);
        new AnalyticsEvent(now, "dysdk_call_host_resp_error", params, null).send();
    }

    /**
     * @return 是否发送成功
     */
    public boolean sendResponse(Context activity, BaseResp2 baseResp, String activityName) {
        // Returns false without launching when either argument is null or the response fails its
        // own argument check.
        if (baseResp == null || activity == null) return false;
        if (!baseResp.checkArgs()) return false;

        Bundle bundle = new Bundle();
        baseResp.toBundle(bundle);

        String packageName = activity.getPackageName();

        Intent intent = new Intent();
        // The target is the named activity inside the calling context's own package.
        intent.setComponent(new ComponentName(packageName, activityName));
        intent.putExtras(bundle);

        // Together these flags reuse an instance of the target activity already in the task,
        // clearing the activities above it, instead of starting a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            activity.startActivity(intent);
            Logger.debug("OpenAppManager", "sendResponse, type=" + baseResp.getType() + " errorCode=" + baseResp.errorCode + " errorMsg=" + baseResp.errorMsg);



            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
