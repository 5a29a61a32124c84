package com.bytedance.sdk.commonsdk.biz.proguard.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the SDK code's background tasks (uploads, settings refreshes) on a shared pool.
 */
public final class TaskExecutor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
