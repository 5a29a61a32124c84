/*
 * Binds one withdrawal history row per item: it casts the item to WithdrawHistoryEntity, reformats
 * the creation timestamp, and fills in the amount, account and date. It also maps the numeric
 * status to a label and a colour. Only status 2 shows the refuse-reason view and fills it with the
 * entity comment. Load-more paging comes from the LoadMoreModule mix-in.
 */
package com.alvevel.usercommon.adapter

import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.WithdrawHistoryEntity
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 提现历史记录列表 Adapter
 */
class WithdrawHistoryAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_withdraw_history),
    LoadMoreModule {

    /**
     * Both formats are kept as fields and reused on every bind. sourceFormat expects a literal T
     * between date and time, and targetFormat replaces that T with a space.
     */
    private val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    private val targetFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Any list element that is not a WithdrawHistoryEntity makes this cast throw
        // ClassCastException.
        val entity = item as WithdrawHistoryEntity
        holder.setGone(R.id.tv_refuse_reason, entity.status != 2)

        // The ParsePosition overload returns null on a mismatch instead of throwing
        // ParseException.
        val date = sourceFormat.parse(entity.timeCreate, ParsePosition(0))
        // Falls back to the raw timestamp when parsing yields no date (empty or another pattern).
        val formattedDate = if (date != null) targetFormat.format(date) else entity.timeCreate

        holder.setText(
            R.id.tv_amount,
            String.format(
                AppResources.getStringOrEmpty(R.string.amount_text),
                String.format(Locale.getDefault(), "%.2f", entity.money)
            )
        )
            .setText(
                R.id.tv_withdraw_account,
                String.format(AppResources.getStringOrEmpty(R.string.withdraw_account), entity.phone)
            )
            .setText(R.id.tv_withdraw_date, formattedDate)
            .setText(
                R.id.tv_status, when (entity.status) {
                    1 -> "已完成"
                    2 -> "拒绝"
                    else -> "待处理"
                }
            )
            .setTextColor(
                R.id.tv_status, when (entity.status) {
                    1 -> AppResources.getColor(R.color.color_00cc00)
                    2 -> AppResources.getColor(R.color.color_black)
                    else -> AppResources.getColor(R.color.red_tip)
                }
            )
        // setGone above resets visibility on each bind, so a recycled holder never keeps an old
        // reason visible. The text only needs filling when the view is shown.
        if (entity.status == 2) {
            holder.setText(R.id.tv_refuse_reason, entity.comment)
        }
    }
}
