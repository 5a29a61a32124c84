// Stand-in for the shared SDK token hook (com.bytedance.sdk.commonsdk.api.IGetNewTokenApiConfigCallback):
// the host gives the token settings to keep once a device id is known.
package com.bytedance.sdk.commonsdk.api;

import com.bytedance.sdk.djx.net.api.TokenApiConfig;

public interface IGetNewTokenApiConfigCallback {
    TokenApiConfig getNewTokenApiConfig();
}
