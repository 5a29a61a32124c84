/*
 * Exposes only its simple class name as a tag string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

object TagHolder {

    val TAG = TagHolder::class.java.simpleName
}
