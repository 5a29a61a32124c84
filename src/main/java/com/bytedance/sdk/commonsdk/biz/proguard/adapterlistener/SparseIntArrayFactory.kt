/*
 * Each call of SparseIntArrayFactory builds a new, empty SparseIntArray.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterlistener

import android.util.SparseIntArray

internal val SparseIntArrayFactory: () -> SparseIntArray = { SparseIntArray() }
