// Stand-in for the XPopup library (com.lxj.xpopup): a popup drawn over its activity's window. show()
// inflates the subclass's layout (if it names one) once, calls onCreate() and adds the popup on top of the activity's
// content, dimming what lies behind; dismiss() removes it. Back and a touch outside dismiss it as
// popupInfo allows.
package com.lxj.xpopup.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.lxj.xpopup.enums.PopupStatus

@SuppressLint("ViewConstructor")
abstract class BasePopupView(context: Context) : FrameLayout(context) {
    var popupInfo: PopupInfo? = null
    var popupStatus: PopupStatus = PopupStatus.Dismiss
        private set

    private var created = false
    private var backCallback: OnBackPressedCallback? = null

    /** The content's gravity inside the window. */
    protected open val contentGravity: Int = Gravity.CENTER

    abstract fun getImplLayoutId(): Int

    open fun onCreate() {}

    protected fun activity(): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    open fun show(): BasePopupView {
        val activity = activity() ?: return this
        if (popupStatus == PopupStatus.Show) return this
        if (!created) {
            setBackgroundColor(Color.parseColor("#80000000"))
            if (getImplLayoutId() != 0) {
                val content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
                val params = content.layoutParams as? LayoutParams
                    ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                params.gravity = contentGravity
                val maxWidth = popupInfo?.maxWidth ?: 0
                if (maxWidth > 0 && (params.width < 0 || params.width > maxWidth)) params.width = maxWidth
                addView(content, params)
                content.isClickable = true
            }
            created = true
            onCreate()
        }
        (activity.window.decorView as ViewGroup).addView(
            this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        popupStatus = PopupStatus.Show
        if (activity is ComponentActivity) {
            backCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (popupInfo?.dismissOnBackPressed != false) dismiss()
                }
            }.also { activity.onBackPressedDispatcher.addCallback(it) }
        }
        // The callback gets only onShow, right after the popup is added; XPopup also calls its
        // onCreated and beforeShow hooks and calls onShow once the show animation ends.
        popupInfo?.xPopupCallback?.onShow(this)
        return this
    }

    open fun dismiss() {
        if (popupStatus == PopupStatus.Dismiss) return
        backCallback?.remove()
        backCallback = null
        (parent as? ViewGroup)?.removeView(this)
        popupStatus = PopupStatus.Dismiss
        popupInfo?.xPopupCallback?.onDismiss(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && popupInfo?.dismissOnTouchOutside != false) dismiss()
        return true
    }
}
