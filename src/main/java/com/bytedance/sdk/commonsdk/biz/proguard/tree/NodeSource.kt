/*
 * Lets any object hand out a TreeNode when asked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tree

/**
 * 提供树节点的接口
 */
interface NodeSource {
    fun getNode(): TreeNode
}
