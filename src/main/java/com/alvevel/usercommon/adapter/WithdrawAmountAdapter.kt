/*
 * Shows withdrawable amounts as ShapeTextView chips and moves the selection from one amount to
 * another. A row click passes a ClickThrottle check and calls selectItem, which clears the
 * previously chosen amount, marks the new one, records selectedPosition and reports it through
 * onAmountSelected. Each change is sent as the PAYLOAD_UPDATE_SELECTED payload, so only the chip's
 * background is redrawn.
 */
package com.alvevel.usercommon.adapter

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.WithdrawAmountEntity

class WithdrawAmountAdapter : BaseQuickAdapter<WithdrawAmountEntity, BaseViewHolder>(R.layout.item_withdraw_amount) {
    val tag = javaClass.simpleName
    /**
     * Stays -1 until the first successful selection; only selectItem writes it, and replacing the
     * data does not clear it.
     */
    var selectedPosition = -1
    var onAmountSelected: ((WithdrawAmountEntity) -> Unit)? = null

    companion object {
        const val PAYLOAD_UPDATE_SELECTED = "payload_update_selected"

        fun onItemClick(
            adapter: WithdrawAmountAdapter,
            baseAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            if (ClickThrottle.isRepeatedClick(100)) {
                return
            }
            adapter.selectItem(position)
        }
    }

    init {
        setOnItemClickListener { adapter, view, position ->
            onItemClick(this, adapter, view, position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: WithdrawAmountEntity) {
        holder.itemView.findViewById<ShapeTextView>(R.id.tv_amount)?.let { view ->
            view.text = item.desc
        }
        bindAmount(holder, item)
    }

    fun selectItem(position: Int) {
        if (position < 0 || position >= itemCount) {
            return
        }
        val curSelected = data[position]
        // A disabled amount shows a message through ToastHelper and leaves the current selection
        // unchanged.
        if (!curSelected.enable) {
            ToastHelper.showToast("该金额不可选择")
            return
        }
        // 只需要把其他已经选中的状态改成false，在点击事件就不需要额外操作了
        run loop@{
            data.forEachIndexed { index, any ->
                if (any.selected && index != position) {
                    any.selected = false
                    notifyItemChanged(index, PAYLOAD_UPDATE_SELECTED)
                    return@loop
                }
            }
        }
        // Clicking the amount that is already selected changes nothing and does not call
        // onAmountSelected again. Example: with position 1 selected, a click on 3 clears 1, sets
        // 3, and selectedPosition becomes 3.
        if (!curSelected.selected) {
            curSelected.selected = true
            selectedPosition = position
            notifyItemChanged(position, PAYLOAD_UPDATE_SELECTED)
            onAmountSelected?.invoke(curSelected)
        }
    }

    override fun convert(holder: BaseViewHolder, item: WithdrawAmountEntity, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                when (it.toString()) {
                    PAYLOAD_UPDATE_SELECTED -> {
                        bindAmount(holder, item)
                    }
                }
            }
        }
    }

    /**
     * 根据可选情况以及选中情况做相应的UI调整
     */
    private fun bindAmount(holder: BaseViewHolder, item: WithdrawAmountEntity) {
        holder.itemView.findViewById<ShapeTextView>(R.id.tv_amount)?.let { view ->
            view.shapeDrawableBuilder.run {
                // Enabled amounts show color_ff8d1b when selected and color_333300 otherwise; a
                // disabled amount shows color_6c6b6d whatever its selected flag says.
                solidColor = if (item.enable) {
                    AppResources.getColor(
                        if (item.selected) {
                            R.color.color_ff8d1b
                        } else {
                            R.color.color_333300
                        }
                    )
                } else {
                    AppResources.getColor(R.color.color_6c6b6d)
                }
                solidGradientColors = null
                intoBackground()
            }
        }
    }
}
