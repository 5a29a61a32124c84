// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the app's privacy settings, read by the SDK.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    /** In teenager mode the SDK builds no player widgets (IDJXWidgetFactory answers null). */
    public boolean isTeenagerMode() {
        return false;
    }
}
