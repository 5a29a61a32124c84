/*
 * Shows a centred popup about teen mode whose layout depends on the "open_teen_mode" preference,
 * read once in onCreate. When the mode is off, the close icon and the open-mode text are shown;
 * tapping that text runs confirmCallback and dismisses. When it is on, both are hidden and the
 * main button is relabelled so that it runs cancelCallback.
 */
package com.alvevel.usercommon.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bytedance.sdk.commonsdk.biz.proguard.media.ClickThrottle
import com.bytedance.sdk.commonsdk.biz.proguard.media.SpHelper
import com.hjq.shape.view.ShapeButton
import com.lxj.xpopup.core.CenterPopupView
import com.alvevel.usercommon.R

/**
 * Describe : 青少年模式介绍弹窗
 */
class TeenModeDialog(
    context: Context,
    private val confirmCallback: (() -> Unit)? = null,
    private val cancelCallback: (() -> Unit)? = null
) : CenterPopupView(context){

    /**
     * Captured only in onCreate; if the preference changes while the popup is open, the layout and
     * onKnowClick keep using the old value.
     */
    private var teenModeOpen = false

    override fun getImplLayoutId(): Int = R.layout.dialog_teen_mode

    override fun onCreate() {
        teenModeOpen = SpHelper.getBoolean("open_teen_mode")
        findViewById<AppCompatImageView>(R.id.iv_close)?.apply {
            setOnClickListener {
                onCloseClick(it)
            }
        }
        findViewById<ShapeButton>(R.id.btn_know)?.apply {
            setOnClickListener {
                onKnowClick(it)
            }
        }
        findViewById<AppCompatTextView>(R.id.tv_open_teen_mode)?.apply {
            setOnClickListener {
                onOpenTeenModeClick(it)
            }
        }

        // Hiding the close icon when the mode is on leaves the relabelled button as the only
        // control in the layout.
        findViewById<AppCompatImageView>(R.id.iv_close)?.apply {
            visibility = if (!teenModeOpen) VISIBLE else GONE
        }
        findViewById<AppCompatTextView>(R.id.tv_open_teen_mode)?.apply {
            visibility = if (!teenModeOpen) VISIBLE else GONE
        }
        findViewById<ShapeButton>(R.id.btn_know)?.apply {
            text = if (teenModeOpen) "关闭青少年模式" else "知道了"
        }
    }


    private fun onCloseClick(
        view: View
    ) {
        dismiss()
    }

    private fun onKnowClick(
        view: View
    ) {
        if (teenModeOpen) {
            // 已开启青少年模式，知道了按钮变成 「关闭青少年模式」
            cancelCallback?.invoke()
        } else {
            // 未开启青少年模式，知道了按钮只是关闭弹窗
            dismiss()
        }
    }

    private fun onOpenTeenModeClick(
        view: View
    ) {
        // Callback first, then dismiss, both inside the throttle so a quick double tap cannot run
        // them twice.
        ClickThrottle.runIfNotRepeated {
            confirmCallback?.invoke()
            dismiss()
        }
    }

}
