/*
 * Shows each WatchAwardEntity tier as its coin amount, its minutes as a label, and a
 * WatchProgressView line whose width and anchoring depend on the tier's position. Binding runs in
 * three stages: convert sets the text and posts bindLine to the line view, bindLine fixes the
 * line's layout params and schedules animateLine one second later, and animateLine sets a progress
 * chosen by position, not by anything in the entity.
 */
package com.alvevel.usercommon.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.WatchAwardEntity
import com.alvevel.usercommon.ui.view.WatchProgressView

class WatchAwardAdapter : BaseQuickAdapter<WatchAwardEntity, BaseViewHolder>(R.layout.item_watch_award) {
    val tag = javaClass.simpleName

    override fun convert(holder: BaseViewHolder, item: WatchAwardEntity) {
        holder.setText(R.id.tv_coin, item.amount.toString())
            .setText(R.id.tv_time, "${item.minutes}分钟")

        holder.itemView.findViewById<WatchProgressView>(R.id.view_line)?.let { view ->
            view.post {
                bindLine(this, holder, view)
            }
        }
    }

    companion object {
        fun bindLine(adapter: WatchAwardAdapter, holder: BaseViewHolder, view: WatchProgressView) {
            // 第一个、最后一个Line长度取视图的一半，其他取地盘长度
            (view.layoutParams as ConstraintLayout.LayoutParams).let { lp ->
                val position = holder.bindingAdapterPosition
                // Position 0 is tested first, so in a one-item list the only line takes the
                // first-item form.
                when (position) {
                    0 -> {
                        // This is integer division, so an odd result from AppResources.dpToPx(60) drops its half.
                        lp.width = AppResources.dpToPx(60) / 2
                        lp.leftToLeft = R.id.guide_line
                        // A recycled view may still hold the last item's or a middle item's right side.
                        lp.rightToRight = ConstraintLayout.LayoutParams.UNSET
                    }
                    adapter.itemCount - 1 -> {
                        lp.width = AppResources.dpToPx(60) / 2
                        lp.rightToRight = R.id.guide_line
                        lp.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                    }
                    else -> {
                        lp.width = AppResources.dpToPx(60)
                        // Anchoring both sides to the parent with a fixed width centers the
                        // full-length line in the cell.
                        lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                        lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    }
                }
                view.layoutParams = lp
            }
            view.postDelayed({
                animateLine(view, holder)
            }, 1000)
        }

        fun animateLine(view: WatchProgressView, holder: BaseViewHolder) {
            // The position is read again after the delay; if the holder was unbound or rebound
            // meanwhile it may be another position or NO_POSITION, and any value other than 0 or 1
            // gives progress 0.
            val progress = when (holder.bindingAdapterPosition) {
                0 -> 100
                1 -> 15
                else -> 0
            }
            view.setProgress(progress)
        }
    }
}
