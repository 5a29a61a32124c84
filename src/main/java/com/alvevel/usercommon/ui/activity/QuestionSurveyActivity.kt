/*
 * Survey screen: it loads the survey status and question list through SurveyVm, shows the
 * questions in a RecyclerView with a footer view at the end, and resets the form after a
 * successful submit. initData starts both requests, and the observers registered in initListeners
 * put the results into surveyFlag and the adapter. The footer's submit callback and the adapter's
 * selection callback are action objects that receive this activity. When a submit succeeds, the
 * answers map, the footer's advice text and the adapter's selections are cleared, and the list
 * scrolls back to the top.
 */
package com.alvevel.usercommon.ui.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.AppResources
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.QuestionSurveyBackAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SurveyAnswerAction
import com.bytedance.sdk.commonsdk.biz.proguard.activityactions.SurveySubmitAction
import com.bytedance.sdk.commonsdk.biz.proguard.media.ToastHelper
import com.hjq.shape.view.ShapeEditText
import com.alvevel.usercommon.R
import com.alvevel.usercommon.adapter.QuestionSurveyOutAdapter
import com.alvevel.usercommon.ui.view.QuestionSurveyFootView
import com.alvevel.usercommon.vm.SurveyVm
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.itemdecoration.CommonLinearItemDecoration
import com.misatia.scommon.view.TitleView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 问卷调查页面
 */
class QuestionSurveyActivity : BaseActivity<SurveyVm>() {

    lateinit var surveyAdapter: QuestionSurveyOutAdapter
    /**
     * Set back to false once the submit-success result arrives, together with clearing the
     * answers.
     */
    var isSubmitting: Boolean = false
    var surveyFlag = false
    /** Whether every question has an answer, as the adapter last reported (SurveyAnswerAction). */
    var isAllAnswered = false
    val footView: QuestionSurveyFootView by lazy { QuestionSurveyFootView(AppResources.context) }
    /**
     * Emptied when a submit succeeds, so the next round starts with no answers.
     */
    val answers = HashMap<String, String>()

    override fun getLayoutId(): Int = R.layout.activity_question_survey

    override fun initData() {
        // checkSurvey runs again after each successful submit, so surveyFlag follows the latest
        // status.
        viewModel.checkSurvey()
        viewModel.getSurvey()
    }

    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.backClickListener = QuestionSurveyBackAction(this)
        surveyAdapter = QuestionSurveyOutAdapter()
        footView.submitCallBack = SurveySubmitAction(this)
        // The footer is attached before any data arrives, so it stays below the questions whenever
        // setList is called.
        surveyAdapter.addFooterView(footView)
        surveyAdapter.onSelectionChanged = SurveyAnswerAction(this)
        findViewById<RecyclerView>(R.id.rv)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = surveyAdapter
            setHasFixedSize(true)
            addItemDecoration(CommonLinearItemDecoration(AppResources.dpToPx(20)))
        }
    }

    override fun initListeners() {
        viewModel.checkSurveySuccess.observe(this) { entity ->
            surveyFlag = entity.flag
        }

        viewModel.getSurveySuccess.observe(this) { list ->
            surveyAdapter.setList(list)
        }

        viewModel.submitSurveySuccess.observe(this) { entity ->
            viewModel.checkSurvey()
            dismissLoading()
            ToastHelper.showToast("提交成功")
            answers.clear()
            isSubmitting = false
            footView.findViewById<ShapeEditText?>(R.id.et_advice)?.setText("")
            // 清空已选答案期间标记为清理中
            surveyAdapter.isClearing = true
            surveyAdapter.selectedAnswers.clear()
            surveyAdapter.notifyDataSetChanged()
            surveyAdapter.isClearing = false
            // The scroll runs 300 ms after the refresh, on the main dispatcher, and lifecycleScope
            // cancels it if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.Main) {
                delay(300)
                findViewById<RecyclerView?>(R.id.rv)?.scrollToPosition(0)
            }
        }
        
        viewModel.submitSurveyError.observe(this) { error ->
            dismissLoading()
            ToastHelper.showToast(error)
        }
    }
}
