package com.alvevel.usercommon.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeEditText
import com.alvevel.usercommon.R

/**
 * 问卷底部：建议输入框和提交按钮
 */
class QuestionSurveyFootView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Called with the advice text (empty when none is typed) when the submit button is tapped. */
    var submitCallBack: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_question_survey_foot, this, true)
        findViewById<ShapeButton>(R.id.btn_submit)?.setOnClickListener {
            ClickThrottle.runIfNotRepeated {
                submitCallBack?.invoke(findViewById<ShapeEditText>(R.id.et_advice)?.text?.toString().orEmpty())
            }
        }
    }
}
