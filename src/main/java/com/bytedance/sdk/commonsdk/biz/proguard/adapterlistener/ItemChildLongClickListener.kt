package com.bytedance.sdk.commonsdk.biz.proguard.adapterlistener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The callback comes from adapter.d for this holder's itemViewType. Its result decides whether the
 * long press is consumed.
 */
class ItemChildLongClickListener(
    val adapter: BaseBinderAdapter,
    val viewHolder: BaseViewHolder
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val position = viewHolder.adapterPosition
        // An invalid position returns false before adapter.d is called.
        if (position == RecyclerView.NO_POSITION) return false
        val viewType = viewHolder.itemViewType
        val mItemChildLongClickListener = adapter.d(viewType)
        // The item is looked up but not handed to the callback.
        adapter.data[position]
        return mItemChildLongClickListener.onItemChildLongClick(viewHolder, view)
    }
}
