package com.bytedance.sdk.commonsdk.biz.proguard.settings;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The lock of one settings file, shared by everyone who reads or writes it (one per path in cache).
 */
public class FileCache {
    public static final ConcurrentHashMap<String, FileCache> cache = new ConcurrentHashMap<>();
    public final File file;
    private final ReentrantLock lock = new ReentrantLock();

    public FileCache(File file) {
        this.file = file;
    }

    /** Waits at most timeoutMs for the lock. */
    public boolean tryLock(long timeoutMs) {
        try {
            return lock.tryLock(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public void unlock() {
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
