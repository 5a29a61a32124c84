// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): builds the widgets. None is built before the SDK started or while the
// app reports teenager mode; a detail widget needs a drama of the catalogue.
package com.bytedance.sdk.djx.core;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.IDJXWidgetFactory;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public class WidgetFactoryImpl implements IDJXWidgetFactory {
    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        if (!SdkState.started || SdkState.isTeenagerMode()) return null;
        Catalogue.Entry drama = Catalogue.find(params.dramaId);
        return drama != null ? new DramaDetailWidget(drama, params) : null;
    }

    @Override
    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        if (!SdkState.started || SdkState.isTeenagerMode()) return null;
        return new DrawWidget(params);
    }
}
