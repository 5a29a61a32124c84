/*
 * Converts a CharSequence to its String form as a function object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strings

object ItemToString : Function1<CharSequence, String> {
    override fun invoke(it: CharSequence): String = it.toString()
}
