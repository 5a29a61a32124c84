// Stand-in for MMKV (com.tencent.mmkv), whose store is native code: one process-wide key-value
// store held in memory, with the calls the app makes.
package com.tencent.mmkv;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {

    private static final MMKV DEFAULT = new MMKV();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, double value) { return put(key, value); }
    public boolean encode(String key, byte[] value) { return put(key, value); }

    public String decodeString(String key, String defaultValue) { return get(key, String.class, defaultValue); }
    public boolean decodeBool(String key, boolean defaultValue) { return get(key, Boolean.class, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return get(key, Integer.class, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return get(key, Long.class, defaultValue); }

    private boolean put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        return true;
    }

    private <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
