package com.bytedance.sdk.commonsdk.biz.proguard.tree

/**
 * 树节点
 */
abstract class TreeNode {

    /**
     * 获取该节点的所有子节点
     */
    abstract fun getChildren(): List<TreeNode>
}
