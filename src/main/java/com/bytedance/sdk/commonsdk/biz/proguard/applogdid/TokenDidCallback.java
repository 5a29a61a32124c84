/*
 * Saves a fresh token API config once a device id lookup reports success. It asks the held
 * callback for a new config and stores it in the TokenSpStore chosen by the original config's
 * devInfoAppid and bindDidSpName.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applogdid;

import com.bytedance.sdk.commonsdk.api.IGetNewTokenApiConfigCallback;
import com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenSpStore;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;

public final class TokenDidCallback implements AppLogDidUtils.Callback {
    public final IGetNewTokenApiConfigCallback callback;
    public final TokenApiConfig config;

    public TokenDidCallback(IGetNewTokenApiConfigCallback getNewTokenApiConfigCallback, TokenApiConfig tokenApiConfig) {
        this.callback = getNewTokenApiConfigCallback;
        this.config = tokenApiConfig;
    }

    @Override
    public void onDidResult(boolean success) {
        // A failed lookup leaves the stored config as it was.
        if (success) {
            TokenApiConfig newTokenApiConfig = this.callback.getNewTokenApiConfig();
            TokenApiConfig tokenApiConfig = this.config;
            TokenSpStore.getStore(tokenApiConfig.devInfoAppid, tokenApiConfig.bindDidSpName).saveConfig(newTokenApiConfig);
        }
    }
}
