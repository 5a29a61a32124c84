// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): init and start, the content service and the widget factory. The content
// comes from the catalogue stubs/djx/catalogue.json on the class path; the widgets are plain fragments
// (core/) that show the drama and episode and call the app's listeners.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.core.DJXServiceImpl;
import com.bytedance.sdk.djx.core.SdkState;
import com.bytedance.sdk.djx.core.WidgetFactoryImpl;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.net.api.ErrCode;

public class DJXSdk {
    private static final IDJXService service = new DJXServiceImpl();
    private static final IDJXWidgetFactory factory = new WidgetFactoryImpl();

    /** Called back once start is done. */
    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message, DJXError error);
    }

    /** The settings file name is the real SDK's; the stand-in reads its catalogue instead. */
    public static void init(Context context, String settingFile, DJXSdkConfig config) {
        SdkState.config = config;
    }

    /** Starts the SDK; it can start only after init. */
    public static void start(StartListener listener) {
        SdkState.started = SdkState.config != null;
        if (!SdkState.started) {
            listener.onStartComplete(false, "not initialized", DJXError.build(ErrCode.NOT_INITIALIZED, ErrCode.msg(ErrCode.NOT_INITIALIZED)));
            return;
        }
        listener.onStartComplete(true, "success", null);
    }

    public static boolean isStartSuccess() {
        return SdkState.started;
    }

    public static IDJXService service() {
        return service;
    }

    public static IDJXWidgetFactory factory() {
        return factory;
    }
}
