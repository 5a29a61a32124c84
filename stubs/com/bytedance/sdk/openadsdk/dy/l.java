// Stand-in for an ad SDK helper (com.bytedance.sdk.openadsdk.dy.l): loads a native library by name.
package com.bytedance.sdk.openadsdk.dy;

public final class l {
    private l() {
    }

    public static void d(String libraryName) {
        System.loadLibrary(libraryName);
    }
}
