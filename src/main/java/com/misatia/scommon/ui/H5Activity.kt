/*
 * Shows a web page in an ApiCustomWebview, taking the URL from the intent extra stored under
 * KEY_URL. Each page title the view reports is copied into the TitleView. Back presses step
 * through the web history first, and the activity closes only when no history is left. On destroy,
 * the inner WebView is detached from its parent, stopped, blanked and destroyed, and only then
 * does super.onDestroy run.
 */
package com.misatia.scommon.ui

import android.view.ViewGroup

import com.misatia.scommon.R
import com.misatia.scommon.base.BaseActivity
import com.misatia.scommon.base.NoViewModel
import com.misatia.scommon.view.ApiCustomWebview
import com.misatia.scommon.view.TitleView

class H5Activity : BaseActivity<NoViewModel>() {
    companion object {
        const val KEY_URL = "url"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_h5
    }

    override fun initData() {
        val url = intent?.getStringExtra(KEY_URL)
        // A missing or empty extra loads nothing and leaves the web view blank.
        if (!url.isNullOrEmpty()) {
            val webView: ApiCustomWebview? = findViewById(R.id.webview)
            webView?.loadUrl(url)
        }
    }
    override fun initView() {
        findViewById<TitleView>(R.id.view_title)?.backClickListener = {
            finish()
        }
        findViewById<ApiCustomWebview?>(R.id.webview)?.setTitleCallBack {
            findViewById<TitleView>(R.id.view_title)?.setTitle(it)
        }
    }

    override fun onBackPressed() {
        val webView: ApiCustomWebview? = findViewById(R.id.webview)
        if (webView?.webView?.canGoBack() == true) {
            webView?.webView?.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        val webview: ApiCustomWebview? = findViewById(R.id.webview)
        // Any exception thrown during teardown is printed and swallowed, so super.onDestroy is
        // still reached.
        try {
            (webview?.webView?.parent as? ViewGroup)?.removeView(webview.webView)
            webview?.webView?.stopLoading()
            webview?.webView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webview?.webView?.settings?.javaScriptEnabled = false
            webview?.webView?.clearView()
            webview?.webView?.removeAllViews()
            webview?.webView?.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
