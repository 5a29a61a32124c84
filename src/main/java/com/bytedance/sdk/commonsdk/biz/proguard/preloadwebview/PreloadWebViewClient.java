/*
 * Lets a preloaded WebView report its first finished page through the WebViewHolder. Each WebView
 * callback is forwarded to the holder's optional client. Because the holder is read on every call,
 * a client attached after preloading receives all later callbacks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.preloadwebview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.open.common.WebViewHolder;

public class PreloadWebViewClient extends WebViewClient {
    public final WebViewHolder holder;

    public PreloadWebViewClient(WebViewHolder webViewHolder) {
        this.holder = webViewHolder;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // The loaded flag is set before the listener runs, so the listener fires once per holder
        // even when later pages finish.
        if (!this.holder.loaded) {
            Logger.log("PreloadableWebView", "webview load page finished");
            WebViewHolder webViewHolder = this.holder;
            webViewHolder.loaded = true;
            WebViewHolder.PageLoadListener pageLoadListener = webViewHolder.pageLoadListener;
            if (pageLoadListener != null) {
                pageLoadListener.onPageLoaded();
            }
        }
        // Forwarding happens on every finish, the first one included, after the listener has run.
        WebViewClient webViewClient = this.holder.client;
        if (webViewClient != null) {
            webViewClient.onPageFinished(webView, url);
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        WebViewClient webViewClient = this.holder.client;
        if (webViewClient != null) {
            webViewClient.onPageStarted(webView, url, favicon);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        WebViewClient webViewClient = this.holder.client;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        WebViewClient webViewClient = this.holder.client;
        if (webViewClient != null) {
            webViewClient.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        WebViewClient webViewClient = this.holder.client;
        if (webViewClient != null) {
            return webViewClient.shouldOverrideUrlLoading(webView, url);
        }
        // With no client attached, returning true tells WebView the app handled the URL, so
        // navigation does not proceed until a client is set.
        return true;
    }
}
