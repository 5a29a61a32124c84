// Stand-in for the ad SDK's mediation info of a reward ad
// (com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager): the eCPM of the shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationRewardManager {
    private MediationAdEcpmInfo showEcpm;

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public void setShowEcpm(MediationAdEcpmInfo info) {
        showEcpm = info;
    }
}
