// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the SDK's signed-in user.
package com.bytedance.sdk.djx.model;

public class DJXUser {
}
