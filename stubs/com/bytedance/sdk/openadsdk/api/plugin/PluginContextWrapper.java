// Stand-in for the ad SDK's plugin context (com.bytedance.sdk.openadsdk.api.plugin.PluginContextWrapper):
// a plain wrapper of the host context.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class PluginContextWrapper extends ContextWrapper {
    public PluginContextWrapper(Context base) {
        super(base);
    }
}
