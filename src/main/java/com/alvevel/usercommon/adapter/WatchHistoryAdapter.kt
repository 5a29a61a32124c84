/*
 * Lists FavouriteEntity history items in two modes. In normal mode a row click goes to onItemClick
 * and each row shows a follow button reporting through onFavouriteClick; in edit mode that button
 * is hidden, a selection icon is shown, and a row click toggles the item's selected flag, keeps
 * selectedCount in step and reports through onSelectedChange whether every row is now selected.
 * Single-field changes use string payloads so only the selection icon or the follow button is
 * rebound.
 */
package com.alvevel.usercommon.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.FavouriteEntity

class WatchHistoryAdapter : BaseQuickAdapter<FavouriteEntity, BaseViewHolder>(R.layout.item_watch_history), LoadMoreModule {
    val tag = javaClass.simpleName
    /**
     * Read by convert and bindSelected when rows are bound, so a change shows only on rows bound
     * afterwards unless the host rebinds them; selectAll sets it to true.
     */
    var editMode = false
    /**
     * Counts rows whose selected flag is true; handleItemClick moves it by one per toggle and
     * selectAll sets it to 0 or data.size, and nothing else updates it.
     */
    var selectedCount = 0
    // 在当前Selected改变之后，是否All Selected
    var onSelectedChange: ((allSelected: Boolean) -> Unit)? = null
    var onItemClick: ((item: FavouriteEntity) -> Unit)? = null
    var onFavouriteClick: ((item: FavouriteEntity) -> Unit)? = null
    var selectedIds = mutableListOf<Long>()

    init {
        setOnItemClickListener { adapter, view, position ->
            handleItemClick(this, adapter, view, position)
        }
    }

    companion object {
        const val PAYLOAD_UPDATE_SELECTED = "payload_update_selected"
        const val PAYLOAD_UPDATE_FOLLOW_SELECTED = "payload_update_follow_selected"

        fun handleItemClick(
            adapter: WatchHistoryAdapter,
            baseAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // A click inside the ClickThrottle window of 100 is dropped before any state changes.
            if (ClickThrottle.isRepeatedClick(100)) {
                return
            }
            // Rejects positions outside data, such as NO_POSITION (-1).
            if (position < 0 || position >= adapter.itemCount) {
                return
            }
            val item = adapter.data[position]
            if (!adapter.editMode) {
                adapter.onItemClick?.invoke(item)
            } else {
                item.selected = !item.selected
                adapter.notifyItemChanged(position, PAYLOAD_UPDATE_SELECTED)
                if (item.selected) {
                    adapter.selectedCount++
                } else {
                    adapter.selectedCount--
                }
                // Example: with 3 rows, selecting the third after the other two gives
                // selectedCount 3 and reports true; deselecting one gives 2 and reports false. An
                // empty list reports false because of the > 0 check.
                adapter.onSelectedChange?.invoke(adapter.selectedCount > 0 && adapter.selectedCount == adapter.data.size)
            }
        }

        fun onFavouriteButtonClick(adapter: WatchHistoryAdapter, item: FavouriteEntity, view: View) {
            ClickThrottle.runIfNotRepeated {
                adapter.onFavouriteClick?.invoke(item)
            }
        }

        /**
         * Sets every item's flag and the count together and does not call onSelectedChange;
         * passing needNotifyData false lets a caller that rebinds anyway skip the full refresh.
         */
        fun selectAll(adapter: WatchHistoryAdapter, selected: Boolean, needNotifyData: Boolean = true) {
            adapter.editMode = true
            val data = adapter.data
            data.forEach { item ->
                item.selected = selected
            }
            adapter.selectedCount = if (selected) data.size else 0
            if (needNotifyData) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FavouriteEntity) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_watch_index, String.format(AppResources.getStringOrEmpty(R.string.watch_index), item.shortplayIndex))
            .setGone(R.id.ll_collect, editMode)
            .setGone(R.id.iv_selected_status, !editMode)
        bindSelected(holder, item)
        bindFavourite(holder, item)
        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_cover)?.let {
            GlideImageLoader.loadThumbnail(it.context, item.coverImage, AppResources.dpToPx(10), it)
        }
        holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_collect)?.let { view ->
            view.setOnClickListener {
                onFavouriteButtonClick(this, item, it)
            }
        }
    }

    private fun bindSelected(holder: BaseViewHolder, item: FavouriteEntity) {
        if (editMode) {
            holder.setImageResource(R.id.iv_selected_status, if (item.selected) {
                R.drawable.ic_edit_selected
            } else {
                R.drawable.ic_edit_unselected_black
            })
        }
    }

    override fun convert(holder: BaseViewHolder, item: FavouriteEntity, payloads: List<Any>) {
        // Empty payloads bind nothing in this overload; each payload is matched by its string and
        // unknown ones are ignored.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                when (it.toString()) {
                    PAYLOAD_UPDATE_SELECTED -> {
                        bindSelected(holder, item)
                    }

                    PAYLOAD_UPDATE_FOLLOW_SELECTED -> {
                        bindFavourite(holder, item)
                    }
                }
            }
        }
    }

    private fun bindFavourite(holder: BaseViewHolder, item: FavouriteEntity) {
        holder.setText(R.id.tv_collect, if (item.isFavourite) "已追剧" else "追剧")
            .setImageResource(
                R.id.iv_collect, if (item.isFavourite) {
                    R.drawable.ic_playlet_collected
                } else {
                    R.drawable.ic_playlet_collect
                }
            )
    }
}
