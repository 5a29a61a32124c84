package com.bytedance.sdk.commonsdk.biz.proguard.event

/**
 * How the event tracker batches, packs and uploads events (delivered in the SDK settings as
 * open_event_config.packEventConfig; these defaults apply without it).
 */
class PackEventConfig(
    val batchSize: Int = 10,
    val batchDelayMs: Long = 5_000L,
    val workCheckMs: Long = 60_000L,
    val minCheckMs: Long = 5_000L,
    val maxFailCount: Int = 3,
    val initialEventId: Long = 0L,
    val packLimit: Int = 50,
    val queryLimit: Int = 5
)
