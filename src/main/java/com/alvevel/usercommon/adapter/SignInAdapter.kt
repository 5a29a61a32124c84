/*
 * Check-in calendar cells each showing a coin amount and a "today" label or day number. An overlay
 * is shown on days that are not enabled. The last cell gets a wide background image and ratio, and
 * every other cell gets a narrow one. The image change is posted to the view, so it runs after the
 * bind returns.
 */
package com.alvevel.usercommon.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.ClockCalendarEntity

class SignInAdapter : BaseQuickAdapter<ClockCalendarEntity, BaseViewHolder>(R.layout.item_sign_in) {

    private val tag = this::class.java.simpleName
    /**
     * The default of -1 matches no position, so no cell is labelled today until it is set.
     */
    var todayPosition = -1

    override fun convert(holder: BaseViewHolder, item: ClockCalendarEntity) {
        // 最后一张大的，其他小的
        val isToday = holder.bindingAdapterPosition == todayPosition
        holder.setText(R.id.tv_coin, "${item.amount}")
            .setText(R.id.tv_day, if (isToday) "今天" else "第${holder.bindingAdapterPosition + 1}天")
            .setTextColor(R.id.tv_day, ContextCompat.getColor(context, if (isToday) R.color.color_ff8d1b else R.color.text_66))
            .setGone(R.id.view_overlay, !item.enable)


        holder.itemView.findViewById<AppCompatImageView>(R.id.iv_bg)?.apply {
            // Because the block runs later, position and itemCount are read when it executes
            // rather than during bind.
            post {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // With 7 cells, index 6 gets the big image at 770:419 and the others get 367:419,
                // about twice as wide at the same height ratio.
                if (holder.bindingAdapterPosition == itemCount - 1) {
                    setImageResource(R.drawable.ic_sign_dialog_item_big)
                    params.dimensionRatio = "770:419"

                    this.postDelayed({
                        "after: $tag measuredWidth=${this.measuredWidth}; measuredHeight=${this.measuredHeight}; params.matchConstraintDefaultWidth=${params.width}"
                    }, 500)
                }else {
                    setImageResource(R.drawable.ic_sign_dialog_item_small)
                    params.dimensionRatio = "367:419"
                }

                // Assigning the params back is what makes the new dimension ratio take effect in
                // layout.
                layoutParams = params
            }
        }
    }
}
