/*
 * Centered popup that shows an HTML-formatted message with a confirm button and an optional title
 * and cancel button. onCreate looks up the views, and a null or empty title or cancel text hides
 * that view. Both buttons dismiss the popup before calling the matching listener method.
 */
package com.misatia.scommon.dialog

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.lxj.xpopup.core.CenterPopupView
import com.misatia.scommon.R

class CommonDialog(
    context: Context,
    private val title: String?,
    private val content: String,
    private val cancelText: String?,
    private val confirmText: String,
    listener: ConfirmListener?
) : CenterPopupView(context) {
    var tvTitle: TextView? = null
    var tvCancel: TextView? = null
    var tvConfirm: TextView? = null
    var tvContent: TextView? = null
    /**
     * May be null, in which case either button only dismisses the dialog.
     */
    private var listener: ConfirmListener? = listener

    override fun getImplLayoutId() = R.layout.dialog_common

    override fun onCreate() {
        tvTitle = findViewById(R.id.tv_title)
        tvCancel = findViewById(R.id.tv_cancel)
        tvConfirm = findViewById(R.id.tv_confirm)
        tvContent = findViewById(R.id.tv_content)
        // TextUtils.isEmpty treats null and "" alike, so passing null for cancelText hides the
        // button.
        if (TextUtils.isEmpty(cancelText)) {
            tvCancel?.visibility = GONE
        } else {
            tvCancel?.visibility = View.VISIBLE
            tvCancel?.text = cancelText
        }
        if (TextUtils.isEmpty(title)) {
            tvTitle?.visibility = GONE
        } else {
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = title
        }
        tvConfirm?.text = confirmText
        // The content is parsed as HTML, so tags in it format the text instead of appearing
        // literally.
        tvContent?.text = Html.fromHtml(content)

        tvCancel?.setOnClickListener {
            dismiss()
            listener?.onCancel()
        }
        tvConfirm?.setOnClickListener {
            dismiss()
            listener?.onConfirm()
        }
    }

    interface ConfirmListener {
        fun onConfirm()
        fun onCancel()
    }
}
