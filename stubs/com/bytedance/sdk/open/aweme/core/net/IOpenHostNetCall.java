// Stand-in for the Douyin open SDK's HTTP call (com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall).
package com.bytedance.sdk.open.aweme.core.net;

public interface IOpenHostNetCall {
    void cancel();

    OpenHostResponse execute();

    OpenHostRequest getRequest();
}
