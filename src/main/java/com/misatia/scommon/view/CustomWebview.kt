/*
 * Sets up a WebView with JavaScript, DOM storage, wide viewport and cookies enabled, including
 * third-party cookies, and attaches its own page and chrome clients. The page client cancels every
 * SSL error. It sends URLs containing the matched payment path to another app through an
 * ACTION_VIEW intent and loads all other URLs in this same view. The chrome client passes each
 * received title to titleCallBack, which ApiCustomWebview sets.
 */
package com.misatia.scommon.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebview(context: Context) : WebView(context) {
    private val tag: String = CustomWebview::class.java.simpleName
    var titleCallBack: ((title: String) -> Unit)? = null

    init {
        settings.apply {
            setJavaScriptEnabled(true)
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            cacheMode = WebSettings.LOAD_DEFAULT
            domStorageEnabled = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            saveFormData = true
            setEnableSmoothTransition(true)


            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                // setAcceptCookie acts on the process-wide CookieManager, while third-party
                // cookies are enabled only for this WebView instance.
                setAcceptThirdPartyCookies(this@CustomWebview, true)
            }
        }
        scrollBarStyle = SCROLLBARS_INSIDE_OVERLAY
        webViewClient = CustomWebViewClient()
        webChromeClient = CustomChromeClient()
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Cancelling on any SSL error stops that load, so such pages are not shown.
            handler?.cancel()
        }

        /**
         * Returning true claims the URL, so every non-null URL either leaves through the intent or
         * is loaded here rather than in a browser. A null URL returns false and leaves the loading
         * to the WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (null == url) {
                return false
            }
            try {
                if (url.contains("mclient.alipay.com/h5pay")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // NEW_TASK lets the intent start even when context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // If starting the intent throws, false hands the URL back to the WebView to load
                // itself.
                return false
            }
            view?.loadUrl(url)
            return true
        }
    }

    inner class CustomChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title is passed on as an empty string.
            titleCallBack?.invoke(title ?: "")
        }
    }
}
