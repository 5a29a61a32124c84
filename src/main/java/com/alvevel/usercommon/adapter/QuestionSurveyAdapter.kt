/*
 * Single-choice option list for one survey question, with the selection stored in each entity's
 * selected flag. A tap clears the first other selected option it finds and marks the tapped one.
 * It then reports the parent question id together with the option id. Tapping an option that is
 * already selected changes nothing and reports nothing. Partial binds with the payload redraw only
 * the check icon.
 */
package com.alvevel.usercommon.adapter

import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.QuestionSurveyEntity

class QuestionSurveyAdapter : BaseQuickAdapter<QuestionSurveyEntity, BaseViewHolder>(R.layout.item_question_survey) {
    val tag = this::class.java.simpleName
    private var selectedPosition = -1
    var onAnswerSelected: ((String, String) -> Unit)? = null
    /**
     * Set by the outer adapter before setList. It is passed back unchanged as the first argument
     * of onAnswerSelected.
     */
    var parentId: String = "-1"

    init {
        setOnItemClickListener { _, _, position ->
            if (ClickThrottle.isRepeatedClick(100)) return@setOnItemClickListener
            // Skips positions outside the current data so the lookups below cannot throw.
            if (position in 0 until itemCount) {
                // 单选逻辑
                // 取消当前选中项
                run deselect@{
                    // Returning from deselect stops after the first other selected option, so at
                    // most one is cleared per tap. For example, with option 1 selected, tapping
                    // option 3 clears 1, sets 3 and reports option 3's id.
                    data.forEachIndexed { i, item ->
                        if (item.selected && i != position) {
                            item.selected = false
                            selectedPosition = i // 选中position
                            notifyItemChanged(i, PAYLOAD_UPDATE_SELECTED)
                            return@deselect
                        }
                    }
                }

                val item = data[position]
                // Re-tapping the current answer is ignored, so the callback fires only on a real
                // change.
                if (!item.selected) {
                    item.selected = true

                    notifyItemChanged(position, PAYLOAD_UPDATE_SELECTED)
                    onAnswerSelected?.invoke(parentId, item.id)
                }
            }

        }
    }

    override fun convert(holder: BaseViewHolder, item: QuestionSurveyEntity) {
        holder.setText(R.id.tv_option, item.text)
        // Full binds draw the icon from the flag, the same way the payload path below does.
        holder.setImageResource(R.id.iv_option, if (item.selected) R.drawable.ic_login_checked else R.drawable.ic_login_unchecked)
    }

    override fun convert(holder: BaseViewHolder, item: QuestionSurveyEntity, payloads: List<Any>) {
        // An empty payload list leaves the row untouched in this overload.
        if (payloads.isEmpty()) return

        for (payload in payloads) {
            when (payload.toString()) {
                PAYLOAD_UPDATE_SELECTED -> {
                    holder.setImageResource(R.id.iv_option, if (item.selected) R.drawable.ic_login_checked else R.drawable.ic_login_unchecked)
                }
            }

        }
    }

    companion object {
        const val PAYLOAD_UPDATE_SELECTED = "payload_update_selected"
    }
}
