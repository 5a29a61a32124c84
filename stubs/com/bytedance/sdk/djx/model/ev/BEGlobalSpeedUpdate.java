// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the event sent on DJXBus when the global play speed changes.
package com.bytedance.sdk.djx.model.ev;

public class BEGlobalSpeedUpdate {
    public static BEGlobalSpeedUpdate build() {
        return new BEGlobalSpeedUpdate();
    }
}
