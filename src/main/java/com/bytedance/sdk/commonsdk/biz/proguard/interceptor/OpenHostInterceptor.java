package com.bytedance.sdk.commonsdk.biz.proguard.interceptor;

import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

/**
 * One step of network/NetworkClient's chain: answers the chain's request, itself or by passing it
 * on with chain.proceed.
 */
public interface OpenHostInterceptor {
    OpenHostResponse intercept(InterceptorChain chain) throws Exception;
}
