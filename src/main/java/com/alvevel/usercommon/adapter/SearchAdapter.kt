/*
 * Shows search results as a title and a cover thumbnail, passing 10dp converted to pixels to the
 * loader. The load-more module lets the list page in further results.
 */
package com.alvevel.usercommon.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.PlayLetEntity

class SearchAdapter(): BaseQuickAdapter<PlayLetEntity, BaseViewHolder>(R.layout.item_search),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PlayLetEntity) {
        holder.setText(R.id.tv_title, item.title)

        // The lookup is nullable, so a missing cover view skips loading.
        val ivCover = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_cover)
        ivCover?.let { iv ->
            GlideImageLoader.loadThumbnail(iv.context, item.cover_image, AppResources.dpToPx(10), iv)
        }
    }
}
