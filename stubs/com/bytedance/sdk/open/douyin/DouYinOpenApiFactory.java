// Stand-in for the Douyin open SDK's API factory (com.bytedance.sdk.open.douyin.DouYinOpenApiFactory).
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

public final class DouYinOpenApiFactory {
    private DouYinOpenApiFactory() {
    }

    public static com.bytedance.sdk.commonsdk.biz.proguard.l4.a create(Activity activity) {
        return a.create(activity);
    }
}
