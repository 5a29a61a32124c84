// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): who shows the unlock ad. The stand-in has no ads of its own, so in both modes
// the ad is the app's, through IDJXDramaUnlockListener.showCustomAd.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
