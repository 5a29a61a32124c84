/*
 * Writable two-receiver property built on Property2, with a setter also callable as (receiver1,
 * receiver2, value) -> Unit.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import kotlin.jvm.functions.Function3
import kotlin.reflect.KMutableProperty

interface MutableProperty2<D, E, V> : Property2<D, E, V>, KMutableProperty<V> {

    override val setter: Setter<D, E, V>

    interface Setter<D, E, V> : KMutableProperty.Setter<V>, Function3<D, E, V, Unit>
}
