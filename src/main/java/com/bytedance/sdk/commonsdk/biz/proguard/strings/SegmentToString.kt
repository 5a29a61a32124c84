/*
 * Single-instance function turning any CharSequence into a String via toString.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strings

object SegmentToString : Function1<CharSequence, String> {
    override fun invoke(it: CharSequence): String = it.toString()
}
