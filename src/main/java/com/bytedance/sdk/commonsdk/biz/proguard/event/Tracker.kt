package com.bytedance.sdk.commonsdk.biz.proguard.event

/**
 * An event tracker TrackerManager hands events to.
 */
interface Tracker
