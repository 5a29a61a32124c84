package com.bytedance.sdk.commonsdk.biz.proguard.d6

import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * Holds the WeChat api that BonusFragment creates; ShareWebpageAction sends through it.
 */
object g {
    var a: IWXAPI? = null
}
