/*
 * Read-only property with two receivers: get, the property itself and its getter all take both
 * receivers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reflect

import kotlin.jvm.functions.Function2
import kotlin.reflect.KProperty

interface Property2<D, E, out V> : KProperty<V>, Function2<D, E, V> {

    fun get(receiver1: D, receiver2: E): V

    override val getter: Getter<D, E, V>

    interface Getter<D, E, out V> : KProperty.Getter<V>, Function2<D, E, V>
}
