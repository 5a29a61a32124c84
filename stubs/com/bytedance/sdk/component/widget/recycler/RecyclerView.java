// Stand-in for the SDK component's list view (com.bytedance.sdk.component.widget.recycler.RecyclerView):
// an androidx RecyclerView whose d() describes it for error messages.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    public String d() {
        return " " + super.toString() + ", adapter:" + getAdapter() + ", layout:" + getLayoutManager()
                + ", context:" + getContext();
    }
}
