// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the obfuscated internal the app's PlaySpeedManager calls to apply a new
// global play speed; the stand-in's players start at that speed.
package com.bytedance.sdk.djx.core.business.budrama;

import com.bytedance.sdk.djx.core.SdkState;

public class b {
    public void a(float speed) {
        SdkState.globalSpeed = speed;
    }
}
