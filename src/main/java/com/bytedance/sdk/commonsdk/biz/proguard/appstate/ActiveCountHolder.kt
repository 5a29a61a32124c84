package com.bytedance.sdk.commonsdk.biz.proguard.appstate

/**
 * Number of activities started and not yet stopped (kept by watchtime/ActivityTracker).
 */
object ActiveCountHolder {
    var activeCount = 0
}
