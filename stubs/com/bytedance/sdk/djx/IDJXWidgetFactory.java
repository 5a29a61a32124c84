// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): builds the player widgets.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public interface IDJXWidgetFactory {
    /** The episodes of one drama; null when the drama is not in the catalogue or no widget may be built. */
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    /** The feed of every drama; null when no widget may be built. */
    IDJXWidget createDraw(DJXWidgetDrawParams params);
}
