package com.bytedance.sdk.commonsdk.biz.proguard.adapterlistener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The callback is whatever adapter.getItemBinder returns for this holder's itemViewType, and it is fetched
 * again on every click.
 */
class ItemChildClickListener(
    val adapter: BaseBinderAdapter,
    val viewHolder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = viewHolder.adapterPosition
        // An invalid position returns before adapter.getItemBinder is called.
        if (position == RecyclerView.NO_POSITION) return
        val viewType = viewHolder.itemViewType
        val binder = adapter.getItemBinder(viewType)
        // The item is handed to the callback with its position.
        adapter.data[position]
        binder.onChildClick(viewHolder, view, adapter.data[position], position)
    }
}
