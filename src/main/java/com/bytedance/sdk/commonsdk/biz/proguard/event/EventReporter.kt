package com.bytedance.sdk.commonsdk.biz.proguard.event

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger

/**
 * Tells of each stage an event goes through (received, saved, packed, sent) in the log.
 */
object EventReporter {
    fun report(stage: String, data: Any?) {
        Logger.d("OpenEventReporter", "$stage: $data")
    }
}
