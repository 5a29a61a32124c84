// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): what both player widgets share: a stand-in video that plays the
// current episode for its length in one-second ticks at the chosen speed, pauses with the fragment, and
// reports play, pause, continue, progress, completion and over to the widget's listener.
package com.bytedance.sdk.djx.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXPlaySpeedScope;
import com.bytedance.sdk.djx.IDJXWidget;

import java.util.HashMap;
import java.util.Map;

abstract class PlayerWidget implements IDJXWidget {
    static final long TICK_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private final WidgetFragment fragment = new WidgetFragment(this);
    /** Play position of the current video, in milliseconds. */
    long position;
    /** A video is playing (or paused in the middle). */
    boolean playing;
    boolean paused;
    boolean started;
    boolean destroyed;
    /** The fragment is resumed: a video plays only then. */
    private boolean visible;
    private boolean playReported;
    private float episodeSpeed;
    private float dramaSpeed;

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    abstract View createView(Context context);

    /** The drama and episode of the video now on screen. */
    abstract Catalogue.Entry currentDrama();

    abstract int currentEpisode();

    /** The page's position, as the listener's onDJXPageChange counts it. */
    abstract int currentPosition();

    /** Called the first time the fragment resumes. */
    abstract void start();

    abstract void onVideoPlay(Map<String, Object> map);

    abstract void onVideoPause(Map<String, Object> map);

    abstract void onVideoContinue(Map<String, Object> map);

    abstract void onVideoCompletion(Map<String, Object> map);

    abstract void onVideoOver(Map<String, Object> map);

    abstract void onProgress(long position);

    abstract void onSeek(int position, long time);

    /** The current video played to its end (completion and over are reported already). */
    abstract void ended();

    /** A page: the drama and episode in a text in place of the video, and the overlay for the app's view. */
    static FrameLayout page(Context context, TextView text, FrameLayout overlay) {
        FrameLayout page = new FrameLayout(context);
        page.setBackgroundColor(Color.BLACK);
        text.setTextColor(Color.WHITE);
        text.setTextSize(20);
        text.setGravity(Gravity.CENTER);
        page.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        page.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return page;
    }

    static String pageText(Catalogue.Entry drama, int episode) {
        return "《" + drama.title + "》\n第" + episode + "集";
    }

    /** What the listener's map carries about the video now on screen. */
    Map<String, Object> map() {
        return map(currentDrama(), currentEpisode());
    }

    static Map<String, Object> map(Catalogue.Entry drama, int episode) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("group_id", drama.groupId(episode));
        map.put("title", drama.title);
        map.put("desc", drama.description);
        map.put("index", episode);
        map.put("total", drama.episodes);
        return map;
    }

    void resume() {
        visible = true;
        if (destroyed) return;
        if (!started) {
            started = true;
            start();
        } else if (playing && paused) {
            paused = false;
            if (playReported) {
                onVideoContinue(map());
            } else {
                playReported = true;
                onVideoPlay(map());
            }
            handler.postDelayed(tick, TICK_MILLIS);
        }
    }

    void pause() {
        visible = false;
        if (destroyed || !playing || paused) return;
        paused = true;
        handler.removeCallbacks(tick);
        onVideoPause(map());
    }

    /** Plays the current video from position on; while the fragment is not resumed it waits paused. */
    void play() {
        playing = true;
        handler.removeCallbacks(tick);
        playReported = visible;
        paused = !visible;
        if (!visible) return;
        onVideoPlay(map());
        handler.postDelayed(tick, TICK_MILLIS);
    }

    /** Stops the current video before another one comes on screen. */
    void stopVideo() {
        handler.removeCallbacks(tick);
        if (playing) {
            playing = false;
            paused = false;
            onVideoOver(map());
        }
        position = 0;
        episodeSpeed = 0;
    }

    private void tick() {
        long length = currentDrama().episodeMillis;
        position = Math.min(length, position + (long) (TICK_MILLIS * speed()));
        onProgress(position);
        if (position < length) {
            handler.postDelayed(tick, TICK_MILLIS);
            return;
        }
        playing = false;
        Map<String, Object> map = map();
        onVideoCompletion(map);
        onVideoOver(map);
        ended();
    }

    /** The episode's speed, else the drama's, else the global one the app saved, else 1. */
    private float speed() {
        if (episodeSpeed > 0) return episodeSpeed;
        if (dramaSpeed > 0) return dramaSpeed;
        return SdkState.globalSpeed > 0 ? SdkState.globalSpeed : 1f;
    }

    @Override
    public void seekTo(long time) {
        if (destroyed) return;
        position = Math.max(0, Math.min(time, currentDrama().episodeMillis));
        onSeek(currentPosition(), position);
    }

    @Override
    public void setSpeedPlay(float speed, DJXPlaySpeedScope scope) {
        if (speed <= 0) return;
        if (scope == DJXPlaySpeedScope.DJX_VIDEO_SPEED_SCOPE_DRAMA) {
            dramaSpeed = speed;
        }
        episodeSpeed = speed;
    }

    @Override
    public void destroy() {
        if (destroyed) return;
        stopVideo();
        destroyed = true;
    }
}
