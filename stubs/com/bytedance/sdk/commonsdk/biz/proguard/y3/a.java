// Stand-in for the Douyin open SDK's result handler (its IApiEventHandler; the app's build names it
// y3.a): gets the request or response carried by an intent, or the intent it could not read.
package com.bytedance.sdk.commonsdk.biz.proguard.y3;

import android.content.Intent;

import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;

public interface a {
    void a(com.bytedance.sdk.commonsdk.biz.proguard.z3.a req);

    void a(BaseResp2 resp);

    void a(Intent intent);
}
