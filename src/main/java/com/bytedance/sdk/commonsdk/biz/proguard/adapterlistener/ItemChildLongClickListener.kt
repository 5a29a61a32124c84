package com.bytedance.sdk.commonsdk.biz.proguard.adapterlistener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The callback comes from adapter.getItemBinder for this holder's itemViewType. Its result decides whether the
 * long press is consumed.
 */
class ItemChildLongClickListener(
    val adapter: BaseBinderAdapter,
    val viewHolder: BaseViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val position = viewHolder.adapterPosition
        // An invalid position returns false before adapter.getItemBinder is called.
        if (position == RecyclerView.NO_POSITION) return false
        val viewType = viewHolder.itemViewType
        val binder = adapter.getItemBinder(viewType)
        // The item is handed to the callback with its position.
        adapter.data[position]
        return binder.onChildLongClick(viewHolder, view, adapter.data[position], position)
    }
}
