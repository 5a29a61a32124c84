/*
 * Supplies network calls for the open SDK by wrapping each request in an OkHttpNetCall. Every call
 * shares one OkHttpClient, which is built on the first call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.netcall;

import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;

import okhttp3.OkHttpClient;

public class OkHttpNetworkService implements OpenNetworkService {

    public OkHttpClient client = null;

    @Override
    public IOpenHostNetCall newCall(OpenHostRequest openHostRequest) {
        if (client == null) {
            client = new OkHttpClient.Builder().build();
        }
        return new OkHttpNetCall(client, openHostRequest);
    }
}
