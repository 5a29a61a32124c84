/*
 * Empties a pooled list on release, so the next borrower gets it with no elements.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class ListResetter implements PoolFactory.Resetter {
    @Override
    public void reset(@NonNull Object poolable) {
        ((List) poolable).clear();
    }
}
