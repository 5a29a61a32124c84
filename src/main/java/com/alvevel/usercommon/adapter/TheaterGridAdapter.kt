/*
 * Binds each PlayLetEntity into a grid cell: the title text, a cover thumbnail loaded through
 * GlideImageLoader with corners of dpToPx(10), and a top margin on cl_root that depends on the
 * cell's row. The margin step runs only when the attached RecyclerView uses a GridLayoutManager;
 * with any other layout manager the margin is left as it was. The adapter also implements the
 * library's LoadMoreModule for paged lists.
 */
package com.alvevel.usercommon.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.PlayLetEntity

class TheaterGridAdapter : BaseQuickAdapter<PlayLetEntity, BaseViewHolder>(R.layout.item_theater_grid), LoadMoreModule {
    val tag = javaClass.simpleName

    override fun convert(holder: BaseViewHolder, item: PlayLetEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_cover)?.let {
            GlideImageLoader.loadThumbnail(
                it.context,
                item.cover_image,
                AppResources.dpToPx(10),
                it
            )
        }
        // The first spanCount positions form the first row. With spanCount 3, positions 0 to 2 get
        // top margin 0, and position 3 onward gets AppResources.dpToPx(15).
        val position = holder.bindingAdapterPosition

        (recyclerView.layoutManager as? GridLayoutManager)?.let { lm ->
            val firstRow = position < lm.spanCount
            val view = holder.itemView
            view.findViewById<ConstraintLayout>(R.id.cl_root)?.let { clRoot ->
                val lp = clRoot.layoutParams as GridLayoutManager.LayoutParams
                lp.let { marginLayoutParams ->
                    // The first row has no top margin
                    marginLayoutParams.topMargin = if (firstRow) {
                        0
                    } else {
                        AppResources.dpToPx(15)
                    }
                    // Reassigning layoutParams requests a new layout, so the changed margin takes
                    // effect on a recycled cell as well.
                    clRoot.layoutParams = marginLayoutParams
                }
            }
        }
    }
}
