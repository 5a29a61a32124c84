/*
 * Function object mapping each CharSequence to the String from its toString.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strings

object PartToString : Function1<CharSequence, String> {
    override fun invoke(it: CharSequence): String = it.toString()
}
