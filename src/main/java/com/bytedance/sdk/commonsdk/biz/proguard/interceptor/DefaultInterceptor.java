package com.bytedance.sdk.commonsdk.biz.proguard.interceptor;

import com.bytedance.sdk.commonsdk.biz.proguard.network.NetworkService;
import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.OpenServiceManager;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

/**
 * The chain's last step: sends the request through the network service the host app registered,
 * or the default one when it registered none.
 */
public class DefaultInterceptor implements OpenHostInterceptor {
    @Override
    public OpenHostResponse intercept(InterceptorChain chain) {
        OpenNetworkService service = OpenServiceManager.getInst().getService(OpenNetworkService.class);
        if (service == null) {
            service = new NetworkService();
        }
        return service.newCall(chain.request()).execute();
    }
}
