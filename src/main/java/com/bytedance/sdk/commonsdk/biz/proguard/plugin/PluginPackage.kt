package com.bytedance.sdk.commonsdk.biz.proguard.plugin

/**
 * A plugin the ad SDK can load, known by its package name [packageName].
 */
class PluginPackage(@JvmField val packageName: String)
