package com.bytedance.sdk.commonsdk.biz.proguard.strings

/**
 * Exposes a value and a start offset.
 */
internal interface Position {
    val value: Int

    fun start(): Int
}
