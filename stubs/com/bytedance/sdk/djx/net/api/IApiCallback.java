// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): a content API callback (used raw by the app).
package com.bytedance.sdk.djx.net.api;

import com.bytedance.sdk.djx.model.DJXError;

public interface IApiCallback {
    void onApiFailure(DJXError error, Object data);
}
