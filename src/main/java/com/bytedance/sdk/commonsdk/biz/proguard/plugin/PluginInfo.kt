package com.bytedance.sdk.commonsdk.biz.proguard.plugin

import ms.bz.bd.c.Pgl.m0

/**
 * What runtime/getPluginInfo answers for a loaded plugin: its name and version.
 */
class PluginInfo(info: m0) {
    @JvmField val name: String = info.name
    @JvmField val version: Int = info.version
}
