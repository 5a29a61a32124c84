package com.bytedance.sdk.commonsdk.biz.proguard.k7

/**
 * A plugin the ad SDK can load, known by its package name [q].
 */
class a(@JvmField val q: String)
