// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the fragment of a player widget. It hands its view and its resume and
// pause to the widget that made it.
package com.bytedance.sdk.djx.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class WidgetFragment extends Fragment {
    private PlayerWidget widget;

    public WidgetFragment() {
    }

    WidgetFragment(PlayerWidget widget) {
        this.widget = widget;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recreated by the system without its widget, the fragment stays empty.
        return widget != null ? widget.createView(inflater.getContext()) : new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (widget != null) widget.resume();
    }

    @Override
    public void onPause() {
        if (widget != null) widget.pause();
        super.onPause();
    }
}
