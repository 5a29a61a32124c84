/*
 * Declares a singleton object with no members or behaviour.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media

object EmptyHolder {
}
