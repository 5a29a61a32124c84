/*
 * Renders a survey in which each question row hosts its own inner option list. Each bind parses
 * the question's JSON options with Gson and hands them to a fresh inner adapter. If isClearing is
 * set, every option is shown unchecked; otherwise the answer recorded in selectedAnswers is
 * checked again. Picking an inner option records the answer under the question id.
 * onSelectionChanged then reports whether every question now has an answer.
 */
package com.alvevel.usercommon.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.alvevel.usercommon.R
import com.alvevel.usercommon.entity.QuestionSurveyEntity
import com.alvevel.usercommon.entity.QuestionSurveyOutEntity
import com.misatia.scommon.itemdecoration.CommonLinearItemDecoration
import java.lang.reflect.Type

class QuestionSurveyOutAdapter : BaseQuickAdapter<QuestionSurveyOutEntity, BaseViewHolder>(R.layout.item_question_survey_out) {

    private val tag = this::class.java.simpleName
    var onSelectionChanged: ((String, String, Boolean) -> Unit)? = null

    // key=问ID, value=答ID
    val selectedAnswers = hashMapOf<String, String>()
    /**
     * While true, every bind shows all options unchecked. It does not empty selectedAnswers by
     * itself.
     */
    var isClearing = false

    private val listType: Type = object : TypeToken<ArrayList<QuestionSurveyEntity>>() {}.type

    override fun convert(holder: BaseViewHolder, item: QuestionSurveyOutEntity) {
        holder.setText(R.id.tv_quest, item.question)

        // A new inner adapter is made on each bind, so inner selection comes only from the options
        // prepared here.
        val questionSurveyAdapter = QuestionSurveyAdapter()
        questionSurveyAdapter.onAnswerSelected = { questionId, optionId ->
            selectedAnswers[questionId] = optionId
            onSelectionChanged?.invoke(questionId, optionId, selectedAnswers.size == data.size)
        }

        val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.rv_out)
        recyclerView?.let { rv ->
            rv.layoutManager = LinearLayoutManager(recyclerView.context)
            rv.adapter = questionSurveyAdapter
            rv.setHasFixedSize(true)

            // The check avoids stacking a further spacing decoration each time a recycled row is
            // bound.
            if (rv.itemDecorationCount == 0) {
                rv.addItemDecoration(
                    CommonLinearItemDecoration(AppResources.dpToPx(10))
                )
            }

            // Options are parsed again on every bind, so the selected flags start from the parsed
            // JSON each time.
            val options = Gson().fromJson<ArrayList<QuestionSurveyEntity>>(item.options, this.listType)
            // 没点击清空才处理
            if (!isClearing) {
                // 处理回显自己选中的问题答案(如果); 问题 ItemID
                val answer = selectedAnswers[item.id]
                // With no recorded answer for this question, nothing is checked.
                options.find { it.id == answer }?.selected = true
            }else {
                // 清空选中状态
                options.forEach { it.selected = false }
            }

            questionSurveyAdapter.parentId = item.id
            questionSurveyAdapter.setList(options)
        }
    }
}
