// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the detail widget, one drama episode by episode. Each episode comes on
// screen with the app's custom view and onDJXPageChange; a free or unlocked one plays (onDJXVideoPlay,
// onDurationChange, then onDJXVideoCompletion and onDJXVideoOver at its end, and the next episode
// follows); a locked one starts the unlock flow: IDJXDramaUnlockListener.unlockFlowStart, the app's
// onConfirm, showCustomAd for an ad unlock, and on a verified reward the episodes are unlocked, the
// episode plays and unlockFlowEnd reports success (a null status). Tapping a locked episode starts the
// flow again.
package com.bytedance.sdk.djx.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.Map;

class DramaDetailWidget extends PlayerWidget {
    private final Catalogue.Entry drama;
    private final DJXDramaDetailConfig config;
    private final DJXWidgetDramaDetailParams params;
    private IDJXDramaListener listener;
    private int episode;
    private TextView text;
    private FrameLayout overlay;

    DramaDetailWidget(Catalogue.Entry drama, DJXWidgetDramaDetailParams params) {
        this.drama = drama;
        this.params = params;
        this.config = params.config;
        this.listener = config.listener;
        this.episode = clamp(params.index);
    }

    private int clamp(int index) {
        return Math.max(1, Math.min(index, drama.episodes));
    }

    private boolean locked() {
        return SdkState.isLocked(drama, episode, config.freeSet);
    }

    @Override
    View createView(Context context) {
        text = new TextView(context);
        overlay = new FrameLayout(context);
        text.setOnClickListener(v -> {
            if (!destroyed && locked()) startUnlock();
        });
        View page = page(context, text, overlay);
        if (started) render();
        return page;
    }

    /** Shows the current episode and the app's custom view for it. */
    private void render() {
        if (text == null) return;
        renderText();
        overlay.removeAllViews();
        if (listener != null) {
            View custom = listener.createCustomView(overlay, map());
            if (custom != null && custom.getParent() == null) overlay.addView(custom);
        }
    }

    private void renderText() {
        if (text != null) text.setText(pageText(drama, episode) + (locked() ? "\n未解锁，点击解锁" : ""));
    }

    @Override
    void start() {
        showEpisode(episode, params.currentDuration);
    }

    private void showEpisode(int index, long startAt) {
        stopVideo();
        episode = clamp(index);
        position = Math.max(0, Math.min(startAt, drama.episodeMillis));
        render();
        if (listener != null) listener.onDJXPageChange(currentPosition(), map());
        if (locked()) {
            startUnlock();
        } else {
            play();
        }
    }

    private void startUnlock() {
        IDJXDramaUnlockListener unlockListener = config.unlockListener;
        if (unlockListener != null) {
            unlockListener.unlockFlowStart(drama.toDrama(episode), new UnlockFlow(episode), map());
        }
    }

    /** One run of the unlock flow for one episode; it ends once. */
    private class UnlockFlow implements IDJXDramaUnlockListener.UnlockCallback, IDJXDramaUnlockListener.CustomAdCallback {
        private final int first;
        private int count = 1;
        private boolean ended;

        UnlockFlow(int first) {
            this.first = first;
        }

        @Override
        public void onConfirm(DJXDramaUnlockInfo info) {
            if (ended || destroyed) return;
            if (info.cancel) {
                end(IDJXDramaUnlockListener.UnlockErrorStatus.CANCELLED);
            } else if (info.unlockMethod == DJXDramaUnlockMethod.METHOD_AD) {
                count = Math.max(1, info.lockSet);
                config.unlockListener.showCustomAd(drama.toDrama(first), this);
            }
        }

        @Override
        public void onShow(String message) {
        }

        @Override
        public void onError() {
            if (ended || destroyed) return;
            end(IDJXDramaUnlockListener.UnlockErrorStatus.AD_ERROR);
        }

        @Override
        public void onRewardVerify(DJXRewardAdResult result) {
            if (ended || destroyed) return;
            if (!result.verified) {
                end(IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED);
                return;
            }
            SdkState.unlock(drama.id, first, count);
            // The episode plays if it is still the one on screen.
            if (episode == first && !playing) {
                renderText();
                play();
            }
            end(null);
        }

        private void end(IDJXDramaUnlockListener.UnlockErrorStatus status) {
            ended = true;
            config.unlockListener.unlockFlowEnd(drama.toDrama(first), status, map(drama, first));
        }
    }

    @Override
    Catalogue.Entry currentDrama() {
        return drama;
    }

    @Override
    int currentEpisode() {
        return episode;
    }

    @Override
    int currentPosition() {
        return episode - 1;
    }

    @Override
    void ended() {
        if (episode < drama.episodes) showEpisode(episode + 1, 0);
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (destroyed) return;
        if (started) {
            showEpisode(index, 0);
        } else {
            episode = clamp(index);
        }
    }

    @Override
    public void openDramaGallery() {
        if (!destroyed && listener != null) listener.onDramaGalleryShow(map());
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
