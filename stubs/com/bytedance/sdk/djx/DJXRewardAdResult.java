// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the outcome of the app's unlock ad.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    public final boolean verified;

    public DJXRewardAdResult(boolean verified) {
        this.verified = verified;
    }
}
