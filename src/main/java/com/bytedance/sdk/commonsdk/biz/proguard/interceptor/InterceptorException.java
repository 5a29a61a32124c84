package com.bytedance.sdk.commonsdk.biz.proguard.interceptor;

/**
 * A request the interceptor chain stopped before it reached the network.
 */
public class InterceptorException extends Exception {
    public InterceptorException(String message) {
        super(message);
    }
}
