/*
 * Settings passed to TrackerManager.init: app id and whether tracking starts immediately.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.event

class TrackerConfig(
    val appId: String,
    val autoStart: Boolean
)
