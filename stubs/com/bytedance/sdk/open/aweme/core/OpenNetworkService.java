// Stand-in for the Douyin open SDK's network hook (com.bytedance.sdk.open.aweme.core.OpenNetworkService):
// the host app supplies the HTTP client the SDK's requests go through.
package com.bytedance.sdk.open.aweme.core;

import com.bytedance.sdk.open.aweme.core.net.IOpenHostNetCall;
import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;

public interface OpenNetworkService {
    IOpenHostNetCall newCall(OpenHostRequest request);
}
