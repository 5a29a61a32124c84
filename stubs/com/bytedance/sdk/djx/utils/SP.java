// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the SDK's small key-value stores, kept in memory.
package com.bytedance.sdk.djx.utils;

import java.util.HashMap;
import java.util.Map;

public class SP {
    private static final SP PLAYER_GLOBAL_SPEED = new SP();
    private final Map<String, Float> floats = new HashMap<>();

    /** The store of the player's global speed. */
    public static SP ttPlayerGlobalSpeed() {
        return PLAYER_GLOBAL_SPEED;
    }

    public synchronized float getFloat(String key, float defaultValue) {
        Float value = floats.get(key);
        return value != null ? value : defaultValue;
    }

    public synchronized void put(String key, float value) {
        floats.put(key, value);
    }
}
