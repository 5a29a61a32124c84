// Stand-in for the Douyin open SDK's preloaded-page record (com.bytedance.sdk.open.common.WebViewHolder):
// whether the page has loaded, who to tell when it does, and the client the page's events go to.
package com.bytedance.sdk.open.common;

import android.webkit.WebViewClient;

public class WebViewHolder {
    public boolean loaded;
    public PageLoadListener pageLoadListener;
    public WebViewClient client;

    public interface PageLoadListener {
        void onPageLoaded();
    }
}
