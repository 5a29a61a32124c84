/*
 * Default OpenNetworkService whose calls never reach the network. newCall wraps the request, and
 * execute returns a failed response with code -1 and an exception asking for a real
 * OpenNetworkService implementation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network;

import com.bytedance.sdk.open.aweme.core.OpenNetworkService;
import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;
import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders;

public class NetworkService implements OpenNetworkService {

    @Override
    public IOpenHostNetCall newCall(OpenHostRequest request) {
        return new NetCall(request);
    }

    public class NetCall implements IOpenHostNetCall {
        public OpenHostRequest request;

        public NetCall(OpenHostRequest req) {
            this.request = req;
        }

        /**
         * Nothing to stop, since execute performs no I/O.
         */
        @Override
        public void cancel() {

        }

        @Override
        public OpenHostRequest getRequest() {
            return request;
        }

        @Override
        public OpenHostResponse execute() {

            // The same text serves as both the response message and the exception message.
            return new OpenHostResponse(-1, "please implement OpenNetworkService", request.getUrl(),
                    OpenNetHeaders.empty, null, new Exception("please implement OpenNetworkService"));
        }
    }
}
