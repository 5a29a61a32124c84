// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the token API settings that the AppLog device-id glue stores.
package com.bytedance.sdk.djx.net.api;

public class TokenApiConfig {
    public String devInfoAppid;
    public String sdkName;
    public String bindDidSpName;
}
