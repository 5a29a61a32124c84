// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the base of a response of the SDK's content API.
package com.bytedance.sdk.djx.net.api;

public class BaseDjxRsp {
    private Object data;

    public Object getData() {
        return data;
    }
}
