// Stand-in for a Douyin open SDK response type the app tells apart (the app's build names it
// k4.b); the stand-in SDK never sends one, so it only carries the base fields.
package com.bytedance.sdk.commonsdk.biz.proguard.k4;

import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;

public class b extends BaseResp2 {
    @Override
    public int getType() {
        return -1;
    }
}
