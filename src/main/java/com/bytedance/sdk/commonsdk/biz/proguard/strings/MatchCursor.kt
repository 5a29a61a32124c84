/*
 * Steps through matches one at a time: each cursor exposes its range, and next gives null at the
 * end.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strings

import kotlin.ranges.IntRange

internal interface MatchCursor {
    fun next(): MatchCursor?

    fun getRange(): IntRange

}
