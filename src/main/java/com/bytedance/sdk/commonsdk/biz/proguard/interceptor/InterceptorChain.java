package com.bytedance.sdk.commonsdk.biz.proguard.interceptor;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

import java.util.List;

/**
 * The rest of an interceptor chain from index on, with the request it carries.
 */
public class InterceptorChain {
    private final List<OpenHostInterceptor> interceptors;
    private final int index;
    private final OpenHostRequest request;

    public InterceptorChain(List<OpenHostInterceptor> interceptors, int index, OpenHostRequest request) {
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
    }

    public OpenHostRequest request() {
        return request;
    }

    /** Hands request to the interceptor at index, with the chain after it. */
    public OpenHostResponse proceed(OpenHostRequest request) throws Exception {
        if (index >= interceptors.size()) {
            throw new InterceptorException("no interceptor answered " + request.getUrl());
        }
        return interceptors.get(index).intercept(new InterceptorChain(interceptors, index + 1, request));
    }
}
