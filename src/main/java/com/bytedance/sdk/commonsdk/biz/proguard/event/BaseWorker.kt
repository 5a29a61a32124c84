package com.bytedance.sdk.commonsdk.biz.proguard.event

/**
 * A job EventEngine runs on its work thread: due at [nextRunTime], at once when a flush was
 * requested, later after each failure (30 s more per failure, at most 5 minutes).
 */
abstract class BaseWorker {
    var lastWorkTime: Long = 0L
    var failCount: Int = 0

    @Volatile
    var flushRequested: Boolean = false

    val nextRunTime: Long
        get() = if (flushRequested) 0L else lastWorkTime + RETRY_STEP_MS * Math.min(failCount + 1, 10)

    abstract fun sendPendingPacks(from: String): Boolean

    fun doWork(from: String): Boolean {
        flushRequested = false
        return sendPendingPacks(from)
    }

    private companion object {
        const val RETRY_STEP_MS = 30_000L
    }
}
