// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): extra data passed with a request's result.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
