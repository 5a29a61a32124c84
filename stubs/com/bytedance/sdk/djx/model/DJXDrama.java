// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): a drama of the stand-in's catalogue.
package com.bytedance.sdk.djx.model;

public class DJXDrama {
    public long id;
    public String title;
    /** Number of episodes. */
    public int total;
    /** Episode to play, from 1. */
    public int index;

    public DJXDrama(long id, String title, int total, int index) {
        this.id = id;
        this.title = title;
        this.total = total;
        this.index = index;
    }

    @Override
    public String toString() {
        return "DJXDrama{id=" + id + ", title=" + title + ", total=" + total + ", index=" + index + "}";
    }
}
