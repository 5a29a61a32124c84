// Stand-in for the Douyin open SDK's HTTP request (com.bytedance.sdk.open.aweme.core.net.OpenHostRequest).
package com.bytedance.sdk.open.aweme.core.net;

import android.net.Uri;

import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

public class OpenHostRequest {
    private static final long DEFAULT_TIMEOUT = 15000L;

    private final String url;
    private final String method;
    private final OpenNetHeaders headers;
    private final OpenRequestBody requestBody;

    private OpenHostRequest(Builder b) {
        String clientKey = DouYinSdkContext.inst().getClientKey();
        // Common host parameters: the client key the SDK was configured with.
        url = b.hostCommonParams && clientKey != null
                ? b.url + (b.url.contains("?") ? "&" : "?") + "client_key=" + Uri.encode(clientKey) : b.url;
        method = b.method;
        headers = b.headers.build();
        requestBody = b.body;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public OpenNetHeaders getHeaders() {
        return headers;
    }

    public OpenRequestBody getRequestBody() {
        return requestBody;
    }

    public long getConnectTimeOut() {
        return DEFAULT_TIMEOUT;
    }

    public long getReadTimeOut() {
        return DEFAULT_TIMEOUT;
    }

    public long getWriteTimeOut() {
        return DEFAULT_TIMEOUT;
    }

    public static class Builder {
        private final String url;
        private String method = "GET";
        private final OpenNetHeaders.Builder headers = new OpenNetHeaders.Builder();
        private OpenRequestBody body;
        private boolean hostCommonParams;

        public Builder(String url) {
            this.url = url;
        }

        public Builder post(OpenRequestBody body) {
            this.method = "POST";
            this.body = body;
            headers.addHeader("Content-Type", body.contentType());
            return this;
        }

        public Builder addHostCommonParams(boolean add) {
            this.hostCommonParams = add;
            return this;
        }

        public OpenHostRequest build() {
            return new OpenHostRequest(this);
        }
    }
}
