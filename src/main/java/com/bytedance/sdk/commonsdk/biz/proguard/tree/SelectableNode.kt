/*
 * Selection is held in a private flag that is changed only through setSelected and read through
 * isSelected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tree

/**
 * 带选中状态的节点，默认选中
 */
abstract class SelectableNode: TreeNode() {

    private var selected: Boolean = true

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    val isSelected: Boolean
        get() = selected
}
