/*
 * Shows invited friends as rows with a nickname and avatar. A blank avatar URL is replaced by the
 * app logo drawable, which is also passed as the placeholder.
 */
package com.alvevel.usercommon.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.bytedance.sdk.commonsdk.biz.proguard.media.GlideImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.UserInfoEntity

class InviteFriendAdapter: BaseQuickAdapter<UserInfoEntity, BaseViewHolder>(R.layout.item_invite_friend) {

    override fun convert(holder: BaseViewHolder, item: UserInfoEntity) {
        holder.setText(R.id.tv_name, item.nickName)

        // The lookup is nullable, so a layout without this view simply skips image loading.
        val ivAvatar = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_avatar)

        ivAvatar?.let { iv ->
            GlideImageLoader.loadImage(
                iv.context,
                item.avatar.ifBlank { R.drawable.ic_logo },
                R.drawable.ic_logo,
                iv)
        }
    }
}
