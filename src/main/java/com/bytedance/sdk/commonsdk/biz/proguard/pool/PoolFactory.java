/*
 * Builds object pools on AndroidX SynchronizedPool that create an object through a Factory when
 * the pool is empty and run a Resetter before taking one back. createPool is meant for Poolable
 * types and resets nothing. createListPool holds up to 20 lists and clears each one on release.
 * For Poolable objects the pool sets a released flag to false on acquire and to true on release,
 * so Releasable.checkReleased can detect use after release.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.List;

public final class PoolFactory {

    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object poolable) {
        }
    };

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T poolable);
    }

    public interface Poolable {
        @NonNull
        Releasable getReleasable();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pools.Pool<T> createPool(int size, @NonNull Factory<T> factory) {
        return new FactoryPool<T>(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) (Resetter) noOpResetter);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> createListPool() {
        // Once 20 lists are held, release returns false and the extra list is not kept.
        Pools.Pool<List<T>> pool = new Pools.SynchronizedPool<>(20);
        Factory factory = new ListFactory();
        Resetter resetter = new ListResetter();
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The cast requires each Poolable to return a ReleasableImpl; any other Releasable
            // throws ClassCastException here.
            if (result instanceof Poolable) {
                ((Releasable.ReleasableImpl) ((Poolable) result).getReleasable()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Releasable.ReleasableImpl) ((Poolable) instance).getReleasable()).released = true;
            }
            // Reset runs before the pool release, so a list is cleared even when a full pool then
            // drops it.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
