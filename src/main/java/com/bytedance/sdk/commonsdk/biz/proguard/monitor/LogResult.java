/*
 * Holds an upload outcome: a numeric code and the JSON data returned.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

import org.json.JSONObject;

public class LogResult {
    public int code;
    public JSONObject data;
}
