// Stand-in for an ad SDK helper (com.bytedance.sdk.openadsdk.core.bg.k): dp to pixels.
package com.bytedance.sdk.openadsdk.core.bg;

import android.content.Context;

public final class k {
    private k() {
    }

    public static int pl(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
