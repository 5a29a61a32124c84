/*
 * Lists favourited dramas as cards showing a title, the episode total, the watched episode and a
 * cover thumbnail. It also has an edit mode where a tap toggles the item's selected flag instead
 * of opening it. The click handler in init flips the flag and redraws only the selection badge
 * through a partial-bind payload. It also keeps a running selected count and reports whether every
 * item is now selected. selectAll enters edit mode and sets every flag and the count in one step.
 * Full binds also add a top margin to grid rows after the first.
 */
package com.alvevel.usercommon.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.FavouriteEntity

class FollowDramaAdapter : BaseQuickAdapter<FavouriteEntity, BaseViewHolder>(R.layout.item_follow_drama),
    LoadMoreModule {

    val tag = this::class.java.simpleName
    var onItemClick: ((FavouriteEntity) -> Unit)? = null
    var onSelectionChanged: ((Boolean) -> Unit)? = null

    /**
     * Read by the click handler and by updateSelectStatus. Changing it from outside only shows
     * once rows rebind, and selectAll always sets it to true.
     */
    var isSelectMode = false
    /**
     * Running tally kept in step with the entity flags by toggles and by selectAll. It is used
     * only to decide whether everything is selected.
     */
    private var selectedCount = 0
    var selectedIds: MutableList<Long> = ArrayList()

    init {
        setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isRepeatedClick(100)) return@setOnItemClickListener
            // Skips positions outside the current data, so data[position] cannot throw.
            if (position in 0 until itemCount) {
                val item = data[position]
                if (!isSelectMode){ //正常模式
                    onItemClick?.invoke(item)
                }else { //编辑模式
                    item.selected = !item.selected
                    // The payload makes only the partial convert run, so the badge updates without
                    // reloading the cover image.
                    notifyItemChanged(position, PAYLOAD_UPDATE_SELECTED)

                    if (item.selected) {
                        selectedCount++ // 选中数量++
                    } else {
                        selectedCount-- // 取消选中--
                    }
                    // 当 选择 个数 == 所有数据数量才 全选
                    val isChecked = selectedCount > 0 && selectedCount == data.size
                    onSelectionChanged?.invoke(isChecked)
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FavouriteEntity) {
        // Both labels are format resources filled with the entity's episode total and its watched
        // episode index.
        val total = String.format(AppResources.getStringOrEmpty(R.string.total_of_drama), item.total)
        val watchIndex = String.format(AppResources.getStringOrEmpty(R.string.watch_index), item.shortplayIndex)
        holder.setText(R.id.tv_total, total)
            .setText(R.id.tv_title, item.title)
            .setText(R.id.tv_watch_index, watchIndex)


        val ivCover = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_cover)
        ivCover?.let { iv ->
            GlideImageLoader.loadThumbnail(iv.context, item.coverImage, AppResources.dpToPx(10), iv)
        }

        updateSelectStatus(holder, item)
        layoutItemMargins(recyclerView.layoutManager, holder)
    }

    override fun convert(holder: BaseViewHolder, item: FavouriteEntity, payloads: List<Any>) {
        // An empty payload list leaves the row untouched in this overload.
        if (payloads.isEmpty()) return

        for (payload in payloads) {
            // Payloads are matched by their string form, so only PAYLOAD_UPDATE_SELECTED has an
            // effect and any other payload is ignored.
            when (payload.toString()) {
                PAYLOAD_UPDATE_SELECTED -> {
                    updateSelectStatus(holder, item)
                }
            }
        }
    }

    private fun updateSelectStatus(holder: BaseViewHolder, item: FavouriteEntity) {
        // The whole status group is hidden outside edit mode, and the icon is only set while the
        // group is visible.
        holder.setGone(R.id.group_selected_status, !isSelectMode)

        if (isSelectMode) {
            holder.setImageResource(R.id.iv_selected_status, if (item.selected) R.drawable.ic_edit_selected else R.drawable.ic_edit_unselected)
        }
    }

    /**
     * 全选(选中/取消)
     */
    fun selectAll(selected: Boolean, notifyDataChanged: Boolean = true) {
        // Even selectAll(false) enters edit mode, with nothing selected.
        isSelectMode = true
        data.forEach { it.selected = selected }
        selectedCount = if (selected) data.size else 0
        // Passing false lets the caller update the flags now and refresh the list later.
        if (notifyDataChanged) notifyDataSetChanged()
    }

    /**
     * Grid Item layoutManager
     */
    private fun layoutItemMargins(layoutManager: RecyclerView.LayoutManager?, holder: BaseViewHolder) {
        val isGrid = layoutManager is GridLayoutManager
        // Linear layouts keep the margins defined in the item layout.
        if (!isGrid) return

        val rootView = holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root)
        if (rootView != null) {
            // The cast relies on cl_root being the item's root view, laid out directly by the
            // grid.
            val params = rootView.layoutParams as GridLayoutManager.LayoutParams
            // With spanCount 3, positions 0 to 2 get no top margin and position 3 onward get 15dp.
            // The else branch is needed because recycled holders keep their old margin.
            if (holder.bindingAdapterPosition >= (layoutManager as GridLayoutManager).spanCount) {
                params.topMargin = AppResources.dpToPx(15)
            } else {
                params.topMargin = 0
            }
            rootView.layoutParams = params
        }
    }

    companion object {
        const val PAYLOAD_UPDATE_SELECTED = "payload_update_selected"
    }
}
