// Stand-in for the Douyin open SDK's record-video messages (com.bytedance.sdk.open.douyin.model.OpenRecord);
// the app only tells its response apart.
package com.bytedance.sdk.open.douyin.model;

import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;

public final class OpenRecord {
    public static final int TYPE_RESPONSE = 8;

    private OpenRecord() {
    }

    public static class Response extends BaseResp2 {
        @Override
        public int getType() {
            return TYPE_RESPONSE;
        }
    }
}
