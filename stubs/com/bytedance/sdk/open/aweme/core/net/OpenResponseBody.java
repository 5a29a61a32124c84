// Stand-in for the Douyin open SDK's response body (com.bytedance.sdk.open.aweme.core.net.OpenResponseBody):
// reads its stream once as JSON.
package com.bytedance.sdk.open.aweme.core.net;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class OpenResponseBody {
    private final String contentType;
    private final long length;
    private final InputStream stream;

    public OpenResponseBody(String contentType, long length, InputStream stream) {
        this.contentType = contentType;
        this.length = length;
        this.stream = stream;
    }

    /** The body parsed as a JSON object, or null when it is not one. The stream is closed. */
    public JSONObject jsonBody() {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }
}
