// Stand-in for an ad SDK plugin helper (com.bytedance.sdk.openadsdk.api.plugin, named j_2 by its
// caller): the app's private directory of the given name.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import java.io.File;

public final class j_2 {
    private j_2() {
    }

    public static File d(Context context, String name, int mode) {
        return context.getDir(name, mode);
    }
}
