package com.bytedance.sdk.commonsdk.biz.proguard.bonus

import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Holds the WeChat api that BonusFragment creates; ShareWebpageAction sends through it.
 */
object WeChatApiHolder {
    var api: IWXAPI? = null
}
