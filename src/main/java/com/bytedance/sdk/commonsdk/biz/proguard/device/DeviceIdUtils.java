package com.bytedance.sdk.commonsdk.biz.proguard.device;

import android.text.TextUtils;

/**
 * Device-id checks the id stores use.
 */
public final class DeviceIdUtils {
    private DeviceIdUtils() {
    }

    public static boolean isEqual(String first, String second) {
        return TextUtils.equals(first, second);
    }

    /** An id is valid when it is not empty and not a placeholder made only of zeros and dashes. */
    public static boolean isValid(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        for (int index = 0; index < value.length(); index++) {
            char ch = value.charAt(index);
            if (ch != '0' && ch != '-') {
                return true;
            }
        }
        return false;
    }
}
