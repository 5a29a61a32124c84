/*
 * Wraps a CustomWebview in a FrameLayout that it fills edge to edge, with overscroll effects
 * turned off. URL loading, the current URL and the title callback are forwarded to it, and webView
 * stays public for direct WebView calls such as history navigation.
 */
package com.misatia.scommon.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class ApiCustomWebview
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    lateinit var webView: CustomWebview

    init {
        webView = CustomWebview(context)
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        addView(
            webView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    fun getCurrentUrl(): String? {
        return webView.url
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    fun setTitleCallBack(titleCallBack: (title: String) -> Unit) {
        webView.titleCallBack = titleCallBack
    }
}
