/*
 * Runs each request through a chain of interceptors and turns any exception into an error response
 * instead of throwing it. Each call copies the globally registered interceptors and then appends a
 * NetworkInterceptor and a DefaultInterceptor, so those two always come last. An interceptor
 * registered while a call is running only affects later calls. The client itself is a lazily
 * created, process-wide instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.interceptor.DefaultInterceptor;
import com.bytedance.sdk.commonsdk.biz.proguard.interceptor.OpenHostInterceptor;
import com.bytedance.sdk.commonsdk.biz.proguard.interceptor.InterceptorChain;
import com.bytedance.sdk.commonsdk.biz.proguard.interceptor.InterceptorException;
import com.bytedance.sdk.commonsdk.biz.proguard.interceptor.NetworkInterceptor;
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;
import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class NetworkClient {

    public static volatile NetworkClient instance;
    /**
     * The copy-on-write list lets interceptors be registered while a request copies the current
     * snapshot.
     */
    public static volatile CopyOnWriteArrayList<OpenHostInterceptor> interceptors = new CopyOnWriteArrayList<>();

    static {
        new ConcurrentHashMap<>();
    }

    public OpenHostResponse execute(OpenHostRequest request) {
        OpenHostResponse response;
        try {
            LinkedList<OpenHostInterceptor> interceptorList = new LinkedList<>();
            if (interceptors != null) {
                interceptorList.addAll(interceptors);
            }
            interceptorList.add(new NetworkInterceptor());
            interceptorList.add(new DefaultInterceptor());

            // The chain starts at index 0 with the original request.
            InterceptorChain chain = new InterceptorChain(interceptorList, 0, request);
            response = chain.proceed(request);
        } catch (Exception e) {
            // An InterceptorException becomes code 0 with no message, and any other exception
            // becomes code -1 with its message. Both responses keep the request URL and the
            // exception.
            if (e instanceof InterceptorException) {
                response = new OpenHostResponse(0, null, request.getUrl(), OpenNetHeaders.empty, null, e);
            } else {
                response = new OpenHostResponse(-1, e.getMessage(), request.getUrl(), OpenNetHeaders.empty, null, e);
            }
            Logger.error("", e);
        }
        return response;
    }

    public NetworkClient(Context context) {
        // Only the local parameter is reassigned, so the client keeps no reference to the context.
        context = context.getApplicationContext();
    }

    /**
     * Double-checked locking on the volatile field creates a single instance. The context from the
     * first call is used, and contexts passed later are ignored.
     */
    public static NetworkClient getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkClient.class) {
                if (instance == null) {
                    instance = new NetworkClient(context);
                }
            }
        }
        return instance;
    }
}
