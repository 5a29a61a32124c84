/*
 * A single action with no arguments, triggered through run.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback

interface SimpleCallback {
    fun run()
}
