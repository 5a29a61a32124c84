/*
 * Binds each WatchAwardEntity tier for claiming: the coin amount, a status-driven label on the
 * tv_time ShapeTextView whose background, corners and text color are rebuilt on each bind, the
 * reached-tier dot, and a WatchProgressView line set to the entity's own progress. A label click
 * passes through ClickThrottle and reaches the host only through onReceiveClick, and only for
 * status 0. The progress is applied in a posted task, after the current bind pass.
 */
package com.alvevel.usercommon.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.WatchAwardEntity
import com.alvevel.usercommon.ui.view.WatchProgressView

/**
 * The bonus tab's watch-award tiers: the coins, the claim label (status 0 claimable, 1 claimed,
 * else the minutes), the dot of a reached tier and the progress line to the next tier.
 */
class WatchAwardClaimAdapter : BaseQuickAdapter<WatchAwardEntity, BaseViewHolder>(R.layout.item_watch_award_1) {
    /**
     * Set by the host; while it is null, claim clicks do nothing. It takes no arguments, so the
     * host must work out which tier is being claimed.
     */
    var onReceiveClick: (() -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: WatchAwardEntity) {
        holder.setText(R.id.tv_coin, item.amount.toString())
            .setText(
                R.id.tv_time, when (item.status) {
                    0 -> "领取"
                    1 -> "已领取"
                    else -> "${item.minutes}分钟"
                }
            )
            .setGone(R.id.view_small_oval, !item.arrived)

        holder.itemView.findViewById<WatchProgressView>(R.id.view_line)?.let { view ->
            val lastItem = holder.bindingAdapterPosition == itemCount - 1
            view.visibility = if (lastItem) View.INVISIBLE else View.VISIBLE
            view.post {
                setProgress(view, item)
            }
        }

        holder.itemView.findViewById<ShapeTextView>(R.id.tv_time)?.let { view ->
            view.setOnClickListener {
                onStatusClick(item, this, it)
            }
            val builder = view.shapeDrawableBuilder
            // Only status 0 gets the tinted background and corners of 5dp. Every other status
            // gets a transparent fill and square corners. Both branches assign values, so recycled
            // views are reset.
            builder.solidColor = if (item.status == 0) {
                Color.parseColor("#19ff8d1b")
            } else {
                ContextCompat.getColor(view.context, R.color.transparent0)
            }
            builder.solidGradientColors = null
            val radius = if (item.status == 0) AppResources.dpToPx(5).toFloat() else 0f
            builder.topLeftRadius = radius
            builder.topRightRadius = radius
            builder.bottomLeftRadius = radius
            builder.bottomRightRadius = radius
            builder.intoBackground()
            val textColorBuilder = view.textColorBuilder
            textColorBuilder.textColor = when (item.status) {
                // Claimable and claimed labels share the orange color; only statuses other than 0
                // and 1, which show minutes, use text_66.
                0, 1 -> ContextCompat.getColor(view.context, R.color.color_ff8d1b)
                else -> ContextCompat.getColor(view.context, R.color.text_66)
            }
            textColorBuilder.intoTextColor()
        }
    }

    companion object {
        fun onStatusClick(item: WatchAwardEntity, adapter: WatchAwardClaimAdapter, view: View) {
            // runIfNotRepeated drops a click that ClickThrottle counts as a repeat, so a quick
            // double tap does not call onReceiveClick twice.
            ClickThrottle.runIfNotRepeated {
                when (item.status) {
                    0 -> adapter.onReceiveClick?.invoke()
                    else -> {}
                }
            }
        }

        fun setProgress(view: WatchProgressView, item: WatchAwardEntity) {
            view.setProgress(item.progress)
        }
    }
}
