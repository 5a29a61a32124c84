// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the settings of the feed widget. The stand-in's feed pages have no ads,
// channel tabs, like, favour, info, drama-enter or close bars and no detail page of their own, so the
// settings for those (the enter delegate and detail config included) are accepted and change nothing;
// topDramaId and the listener are used.
package com.bytedance.sdk.djx.params;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDrawParams {
    /** The drama shown first; -1 or an id not in the catalogue keeps the catalogue's order. */
    public long topDramaId = -1;
    public IDJXDrawListener listener;

    /** Opens a drama from the feed's drama-enter bar in place of the SDK's own detail page. */
    public interface EnterDelegate {
        void onEnter(Context context, DJXDrama drama, int index);
    }

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams topDramaId(long topDramaId) {
        this.topDramaId = topDramaId;
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXWidgetDrawParams adListener(IDJXAdListener adListener) {
        return this;
    }

    public DJXWidgetDrawParams setEnterDelegate(EnterDelegate enterDelegate) {
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig detailConfig) {
        return this;
    }

    public DJXWidgetDrawParams adOffset(int offset) {
        return this;
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams hideLikeButton(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams hideFavorButton(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
        return this;
    }

    public DJXWidgetDrawParams dramaFree(int free) {
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener onClose) {
        return this;
    }

    public DJXWidgetDrawParams bottomOffset(int offset) {
        return this;
    }
}
