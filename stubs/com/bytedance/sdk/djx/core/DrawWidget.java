// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the feed widget, a vertical pager of every drama of the catalogue (the
// top drama first), each at its first episode. The feed reports onDJXRefreshFinish once its list is
// loaded, asks the app's createCustomView for each page it builds (the next page is built ahead), and
// once the page's custom view is made, on each page change reports
// onDJXPageChange and plays that page's video (onDJXVideoPlay, onDurationChange, onDJXVideoCompletion and
// onDJXVideoOver at its end, after which it plays again). The pager is a ViewPager2: swiping, or its
// setCurrentItem, changes the page.
package com.bytedance.sdk.djx.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DrawWidget extends PlayerWidget {
    private static final int EPISODE = 1;
    private final List<Catalogue.Entry> items = new ArrayList<>();
    private IDJXDrawListener listener;
    private ViewPager2 pager;
    private int current;
    private int selected = -1;
    /** Pages whose custom view the app has made: a page comes on only after that. */
    private final Set<Integer> bound = new HashSet<>();
    private int pending = -1;

    DrawWidget(DJXWidgetDrawParams params) {
        listener = params.listener;
        Catalogue.Entry top = Catalogue.find(params.topDramaId);
        if (top != null) items.add(top);
        for (Catalogue.Entry entry : Catalogue.all()) {
            if (entry != top) items.add(entry);
        }
        if (listener != null) listener.onDJXRefreshFinish();
    }

    @Override
    View createView(Context context) {
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setOffscreenPageLimit(1);
        pager.setAdapter(new Adapter());
        pager.setCurrentItem(current, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (started && !destroyed && position != selected) request(position);
            }
        });
        return pager;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = page(parent.getContext(), new TextView(parent.getContext()), new FrameLayout(parent.getContext()));
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            Catalogue.Entry drama = items.get(position);
            ((TextView) page.getChildAt(0)).setText(pageText(drama, EPISODE));
            FrameLayout overlay = (FrameLayout) page.getChildAt(1);
            overlay.removeAllViews();
            if (listener != null) {
                View custom = listener.createCustomView(overlay, map(drama, EPISODE));
                if (custom != null && custom.getParent() == null) overlay.addView(custom);
            }
            bound.add(position);
            if (position == pending && started && !destroyed) {
                pending = -1;
                select(position);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    @Override
    void start() {
        request(pager != null ? pager.getCurrentItem() : current);
    }

    private void request(int position) {
        if (bound.contains(position)) {
            pending = -1;
            select(position);
        } else {
            pending = position;
        }
    }

    private void select(int position) {
        stopVideo();
        current = position;
        selected = position;
        if (listener != null) listener.onDJXPageChange(position, map());
        play();
    }

    @Override
    Catalogue.Entry currentDrama() {
        return items.get(current);
    }

    @Override
    int currentEpisode() {
        return EPISODE;
    }

    @Override
    int currentPosition() {
        return current;
    }

    @Override
    void ended() {
        position = 0;
        play();
    }

    /** The feed plays each drama's first episode; choosing episodes belongs to the detail widget. */
    @Override
    public void setCurrentDramaIndex(int index) {
    }

    /** The feed has no episode gallery. */
    @Override
    public void openDramaGallery() {
    }

    @Override
    public void destroy() {
        super.destroy();
        listener = null;
    }

    @Override
    void onVideoPlay(Map<String, Object> map) {
        if (listener != null) listener.onDJXVideoPlay(map);
    }

    @Override
    void onVideoPause(Map<String, Object> map) {
        if (listener != null) listener.onDJXVideoPause(map);
    }

    @Override
    void onVideoContinue(Map<String, Object> map) {
        if (listener != null) listener.onDJXVideoContinue(map);
    }

    @Override
    void onVideoCompletion(Map<String, Object> map) {
        if (listener != null) listener.onDJXVideoCompletion(map);
    }

    @Override
    void onVideoOver(Map<String, Object> map) {
        if (listener != null) listener.onDJXVideoOver(map);
    }

    @Override
    void onProgress(long position) {
        if (listener != null) listener.onDurationChange(position);
    }

    @Override
    void onSeek(int position, long time) {
        if (listener != null) listener.onDJXSeekTo(position, time);
    }
}
