// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the SDK's internal event bus. Nothing in the app subscribes to it, so an
// event sent has no receiver.
package com.bytedance.sdk.djx.utils.bus;

public class DJXBus {
    private static final DJXBus INSTANCE = new DJXBus();

    public static DJXBus getInstance() {
        return INSTANCE;
    }

    public void sendEvent(Object event) {
    }
}
