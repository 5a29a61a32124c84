// Stand-in for the Douyin open SDK's entry point (com.bytedance.sdk.open.douyin, named a by the app's
// build): takes the config and hands out the API object for an activity.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.commonsdk.biz.proguard.openapi.DouYinApiImpl;
import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

public final class a {
    static boolean debuggable;

    private a() {
    }

    public static void setDebuggable(boolean debug) {
        debuggable = debug;
    }

    public static void initConfig(DouYinOpenSDKConfig config) {
        DouYinSdkContext.inst().init(config);
    }

    public static com.bytedance.sdk.commonsdk.biz.proguard.l4.a create(Activity activity) {
        return new DouYinApiImpl(activity, DouYinSdkContext.inst().getClientKey());
    }
}
