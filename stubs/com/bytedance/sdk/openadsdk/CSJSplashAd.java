// Stand-in for the ad SDK's splash ad (com.bytedance.sdk.openadsdk.CSJSplashAd): shows a plain view
// in the given container with a skip button; a tap on skip, or the end of the countdown, removes it
// and reports the close.
package com.bytedance.sdk.openadsdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CSJSplashAd {
    static final int CLOSE_SKIP = 1;
    static final int CLOSE_COUNT_DOWN_OVER = 2;
    static final long SHOW_MILLIS = 3000L;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private View view;

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        FrameLayout layout = new FrameLayout(container.getContext());
        layout.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(container.getContext());
        label.setText("广告");
        label.setTextColor(Color.WHITE);
        // A tap only reports the click; the SDK would also open the ad's landing page or download.
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
            }
        });
        layout.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(container.getContext());
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close(CLOSE_SKIP);
            }
        });
        layout.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        view = layout;
        container.addView(layout, new ViewGroup.LayoutParams(-1, -1));
        if (listener != null) listener.onSplashAdShow(this);
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                close(CLOSE_COUNT_DOWN_OVER);
            }
        }, SHOW_MILLIS);
    }

    private void close(int closeType) {
        if (view == null) return;
        main.removeCallbacksAndMessages(null);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
        view = null;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
