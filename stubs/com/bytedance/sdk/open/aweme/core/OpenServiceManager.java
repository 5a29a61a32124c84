// Stand-in for the Douyin open SDK's service registry (com.bytedance.sdk.open.aweme.core.OpenServiceManager):
// holds the services the SDK was configured with, looked up by interface.
package com.bytedance.sdk.open.aweme.core;

import java.util.HashMap;
import java.util.Map;

public final class OpenServiceManager {
    private static final OpenServiceManager INST = new OpenServiceManager();
    private final Map<Class<?>, Object> services = new HashMap<>();

    private OpenServiceManager() {
    }

    public static OpenServiceManager getInst() {
        return INST;
    }

    public synchronized <T> void registerService(Class<T> type, T service) {
        services.put(type, service);
    }

    public synchronized <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
