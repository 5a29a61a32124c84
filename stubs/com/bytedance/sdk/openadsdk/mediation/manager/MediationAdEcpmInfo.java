// Stand-in for the ad SDK's eCPM record (com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo).
// The local stand-in ad carries no price, so its eCPM is "0".
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String ecpm;

    public MediationAdEcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
