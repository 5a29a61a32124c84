package com.bytedance.sdk.commonsdk.biz.proguard.rewardad

import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.bytedance.sdk.djx.IDJXPrivacyController

class PrivacyController : IDJXPrivacyController() {

    /**
     * Reports to the drama SDK whether teen mode is on (turned on in TeenModePwdActivity).
     */
    override fun isTeenagerMode(): Boolean {
        return SpHelper.getBoolean("open_teen_mode")
    }

}
