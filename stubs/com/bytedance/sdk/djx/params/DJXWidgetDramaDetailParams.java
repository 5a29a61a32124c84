// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): which drama and episode a detail widget opens at.
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public final long dramaId;
    /** Episode to open, from 1. */
    public final int index;
    public final DJXDramaDetailConfig config;
    /** Play position to start the episode at, in milliseconds. */
    public int currentDuration;

    public enum DJXDramaEnterFrom {
        DEFAULT,
        SKIT_MIXED,
        DRAMA_HOME
    }

    private DJXWidgetDramaDetailParams(long dramaId, int index, DJXDramaDetailConfig config) {
        this.dramaId = dramaId;
        this.index = index;
        this.config = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(dramaId, index, config);
    }

    public DJXWidgetDramaDetailParams currentDuration(int currentDuration) {
        this.currentDuration = currentDuration;
        return this;
    }

    /** Where the drama was opened from; the stand-in reports nothing, so it is accepted only. */
    public DJXWidgetDramaDetailParams fromGid(String fromGid) {
        return this;
    }

    /** Where the drama was opened from; accepted only, like fromGid. */
    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        return this;
    }
}
