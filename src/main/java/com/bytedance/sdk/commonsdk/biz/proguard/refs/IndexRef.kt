package com.bytedance.sdk.commonsdk.biz.proguard.refs

/**
 * A mutable episode index shared by the actions of one episode page.
 */
class IndexRef {
    var index: Int = 0
}
