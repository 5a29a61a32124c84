// Stand-in for the Douyin open SDK's im response (the app's build names it im.ImResponse); the stand-in
// SDK never sends one, so it only carries the base fields.
package com.bytedance.sdk.commonsdk.biz.proguard.im;

import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;

public class ImResponse extends BaseResp2 {
    @Override
    public int getType() {
        return -1;
    }
}
