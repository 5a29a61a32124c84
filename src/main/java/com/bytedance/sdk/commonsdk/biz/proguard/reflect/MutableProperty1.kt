/*
 * Writable one-receiver property: a KProperty1 whose setter is also callable as a (receiver,
 * value) -> Unit function.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import kotlin.jvm.functions.Function2
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty1

interface MutableProperty1<T, V> : KProperty1<T, V>, KMutableProperty<V> {

    override val setter: Setter<T, V>

    interface Setter<T, V> : KMutableProperty.Setter<V>, Function2<T, V, Unit>
}
