/*
 * Drama listener whose custom-view hook only returns the base class result, so it adds no custom
 * view of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activityactions

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

class DramaCustomViewListener : IDJXDramaListener() {
    override fun createCustomView(container: ViewGroup?, params: Map<String, Any>?): View? {
        return super.createCustomView(container, params)
    }
}
