/*
 * Holds a matched text together with its index range in the input.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strings

import kotlin.ranges.IntRange

internal data class MatchGroup(val value: String, val range: IntRange)
