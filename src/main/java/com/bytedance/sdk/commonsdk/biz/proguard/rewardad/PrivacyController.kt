package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.bytedance.sdk.djx.IDJXPrivacyController

class PrivacyController : IDJXPrivacyController() {

    /**
     * Always reports teenager mode as off to the drama SDK.
     */
    override fun isTeenagerMode(): Boolean {
        return false
    }

}
