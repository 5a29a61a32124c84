package com.bytedance.sdk.djx.proguard.speed

/**
 * 倍速的来源
 *
 */
internal enum class SpeedTrigger {
    /**
     * 单集倍速
     */
    EPISODE,

    /**
     * 短剧倍速
     */
    DRAMA,

    /**
     * 长按倍速
     */
    LONG_PRESS,

    /**
     * 全局倍速
     */
    GLOBAL,
}
