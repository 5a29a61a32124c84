/*
 * Passes a long press on an item to the given binder's onLongClick with the holder, view, item and
 * position, and returns its result as whether the press is consumed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterlistener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemLongClickListener(
    val adapter: BaseBinderAdapter,
    val viewHolder: BaseViewHolder,
    val listener: BaseItemBinder<Any, BaseViewHolder>
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val position = viewHolder.adapterPosition
        // With no adapter position, false is returned before the binder is called.
        if (position == RecyclerView.NO_POSITION) return false
        // The item is handed to the callback with its position.
        adapter.data[position]
        return listener.onLongClick(viewHolder, view, adapter.data[position], position)
    }
}
