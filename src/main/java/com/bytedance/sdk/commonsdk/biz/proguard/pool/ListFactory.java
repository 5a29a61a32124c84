/*
 * Pool factory that supplies a fresh empty ArrayList whenever the pool has none to hand out.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ListFactory implements PoolFactory.Factory {
    @NonNull
    @Override
    public Object create() {
        return new ArrayList();
    }
}
