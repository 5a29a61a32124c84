package com.bytedance.sdk.commonsdk.biz.proguard.collections

/**
 * Collection system properties (the stdlib keeps its own internal): whether the arguments of
 * removeAll and the like are first turned into hash sets.
 */
object CollectionSystemProperties {
    @JvmField
    val brittleContainsOptimizationEnabled: Boolean =
        System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll").toBoolean()
}
