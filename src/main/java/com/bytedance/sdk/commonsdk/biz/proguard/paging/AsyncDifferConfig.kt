package com.bytedance.sdk.commonsdk.biz.proguard.paging

import androidx.annotation.RestrictTo
import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Configuration holding the executors and the [DiffUtil.ItemCallback] used to diff lists.
 *
 * @param T Type of the list items.
 */
class AsyncDifferConfig<T>(
    @get:RestrictTo(RestrictTo.Scope.LIBRARY) @field:RestrictTo(RestrictTo.Scope.LIBRARY) val mainThreadExecutor: Executor?,
    @get:RestrictTo(RestrictTo.Scope.LIBRARY) val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    /**
     * Builder class for [AsyncDifferConfig].
     *
     * @param T Type of the list items.
     */
    class Builder<T>(private val mDiffCallback: DiffUtil.ItemCallback<T>) {
        var backgroundExecutor: Executor? = null

        /**
         * Creates a [AsyncDifferConfig] with the given parameters; without a background
         * executor a shared pool of two threads is used.
         *
         * @return A new AsyncDifferConfig.
         */
        fun build(): AsyncDifferConfig<T> {
            // Without an explicit executor, every config built this way shares one two-thread
            // pool, created on first use.
            if (backgroundExecutor == null) {
                // The lock keeps concurrent builds from creating two pools.
                synchronized(LOCK) {
                    if (sharedExecutor == null) {
                        sharedExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                // Stored on the builder, so later build calls skip the lock.
                backgroundExecutor = sharedExecutor
            }
            // This builder always passes a null main-thread executor.
            return AsyncDifferConfig<T>(
                null,
                backgroundExecutor!!, mDiffCallback
            )
        }

        companion object {
            private val LOCK = Any()
            private var sharedExecutor: Executor? = null
        }
    }
}
