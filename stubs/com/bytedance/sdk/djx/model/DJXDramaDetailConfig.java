// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the settings of a detail widget. The stand-in's page has no like, favour,
// back, more or info bars, no reward dialog, no cellular toast, no report menu and no ads, and it
// stops after the drama's last episode, so the settings for those are accepted and change nothing;
// freeSet and the two listeners are used. Both unlock ad modes go through the app's showCustomAd.
package com.bytedance.sdk.djx.model;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    /** The first freeSet episodes are free. */
    public final int freeSet;
    public final IDJXDramaUnlockListener unlockListener;
    public IDJXDramaListener listener;

    /** Called for the report entry of the player's menu. */
    public interface CustomReport {
        void onReport(Context context, long groupId);
    }

    private DJXDramaDetailConfig(int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode unlockAdMode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(freeSet, unlockListener);
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        return this;
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener adListener) {
        return this;
    }

    public DJXDramaDetailConfig setCustomReport(CustomReport customReport) {
        return this;
    }

    public DJXDramaDetailConfig hideLikeButton(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideFavorButton(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener onBack) {
        return this;
    }

    public DJXDramaDetailConfig hideTopInfo(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideMore(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig hideCellularToast(boolean hide) {
        return this;
    }

    public DJXDramaDetailConfig setScriptTipsTopMargin(int margin) {
        return this;
    }

    public DJXDramaDetailConfig setIcpTipsBottomMargin(int margin) {
        return this;
    }

    public DJXDramaDetailConfig setTopOffset(int offset) {
        return this;
    }

    public DJXDramaDetailConfig setBottomOffset(int offset) {
        return this;
    }
}
