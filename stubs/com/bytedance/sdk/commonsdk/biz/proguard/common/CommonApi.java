// Stand-in for the Douyin open SDK's common API (the app's build names it common.CommonApi): only
// its response type, which the stand-in SDK never sends, so it carries the base fields.
package com.bytedance.sdk.commonsdk.biz.proguard.common;

import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;

public final class CommonApi {
    private CommonApi() {
    }

    public static class CommonResponse extends BaseResp2 {
        @Override
        public int getType() {
            return -1;
        }
    }
}
