// Stand-in for the Douyin open SDK's share response (the app's build names it share.ShareResp); the stand-in
// SDK never sends one, so it only carries the base fields.
package com.bytedance.sdk.commonsdk.biz.proguard.share;

import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;

public class ShareResp extends BaseResp2 {
    @Override
    public int getType() {
        return -1;
    }
}
