package com.bytedance.sdk.commonsdk.biz.proguard.adapterlistener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Forwards a tap on a whole item to the callback with the holder and the tapped view, the item and its position.
 */
class ItemClickListener(
    val adapter: BaseBinderAdapter,
    val viewHolder: BaseViewHolder,
    val listener: BaseItemBinder<Any, BaseViewHolder>
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = viewHolder.adapterPosition
        // NO_POSITION (-1) means the holder has no valid position right now, so the click is
        // ignored.
        if (position == RecyclerView.NO_POSITION) return
        // The item is handed to the callback with its position.
        adapter.data[position]
        listener.onClick(viewHolder, view, adapter.data[position], position)
    }
}
