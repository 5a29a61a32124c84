package com.bytedance.sdk.commonsdk.biz.proguard.eventtype

/**
 * The marker every event type of this folder extends.
 */
interface EventType
