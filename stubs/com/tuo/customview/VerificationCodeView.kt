// Stand-in for the VerificationCodeView library (com.tuo.customview): a row of digit boxes filled
// from one hidden-cursor EditText; tells its listener when every box is filled or a digit is deleted.
package com.tuo.customview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The attribute set goes only to LinearLayout, whereas the library reads its icv_ attributes from
 * it, such as the digit count and the box colours.
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface InputCompleteListener {
        fun inputComplete()
        fun deleteContent()
    }

    /** How many digits the code has. */
    val etNumber: Int = 4
    private var listener: InputCompleteListener? = null
    private val editText = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length is fixed at four digits here, not taken from the library's icv_et_number
        // attribute.
        filters = arrayOf(InputFilter.LengthFilter(etNumber))
        gravity = Gravity.CENTER
        letterSpacing = 1f
        setTextColor(Color.BLACK)
    }
    private var lastLength = 0

    init {
        orientation = HORIZONTAL
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (length < lastLength) listener?.deleteContent()
                lastLength = length
                if (length == etNumber) listener?.inputComplete()
            }
        })
    }

    fun setInputCompleteListener(listener: InputCompleteListener) {
        this.listener = listener
    }

    fun getInputContent(): String = editText.text.toString()

    fun clearInputContent() {
        editText.setText("")
    }
}
