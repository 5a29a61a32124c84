/*
 * Flag that a pooled object can check to reject use after it has been released; FactoryPool sets
 * and clears it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pool;

public abstract class Releasable {

    public abstract void checkReleased();

    public static class ReleasableImpl extends Releasable {
        public volatile boolean released;

        @Override
        public void checkReleased() {
            // Throws once released is set, and keeps throwing until the pool acquires the object
            // again.
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
