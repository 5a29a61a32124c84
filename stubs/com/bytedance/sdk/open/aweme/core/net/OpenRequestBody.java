// Stand-in for the Douyin open SDK's request body (com.bytedance.sdk.open.aweme.core.net.OpenRequestBody).
package com.bytedance.sdk.open.aweme.core.net;

import java.io.IOException;
import java.io.OutputStream;

public abstract class OpenRequestBody {
    public abstract long length();

    public abstract String contentType();

    public abstract void writeTo(OutputStream out) throws IOException;
}
