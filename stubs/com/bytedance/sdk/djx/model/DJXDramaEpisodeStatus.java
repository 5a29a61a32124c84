// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): one episode's lock state, the answer of IDJXService.getEpisodesStatus.
package com.bytedance.sdk.djx.model;

public class DJXDramaEpisodeStatus {
    public final int index;
    public final boolean isLocked;

    public DJXDramaEpisodeStatus(int index, boolean isLocked) {
        this.index = index;
        this.isLocked = isLocked;
    }
}
