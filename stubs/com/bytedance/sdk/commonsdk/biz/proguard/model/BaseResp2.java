// Stand-in for the Douyin open SDK's response base (its BaseResp; the app's build names it
// model.BaseResp2): a result that travels back to the caller's entry activity as a Bundle.
package com.bytedance.sdk.commonsdk.biz.proguard.model;

import android.os.Bundle;

public abstract class BaseResp2 {
    static final String KEY_TYPE = "_bytedance_params_type";
    static final String KEY_ERROR_CODE = "_bytedance_params_error_code";
    static final String KEY_ERROR_MSG = "_bytedance_params_error_msg";
    static final String KEY_EXTRA = "_bytedance_params_extra";

    public int errorCode;
    public String errorMsg;
    public Bundle extras;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putInt(KEY_ERROR_CODE, errorCode);
        bundle.putString(KEY_ERROR_MSG, errorMsg);
        bundle.putBundle(KEY_EXTRA, extras);
    }

    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt(KEY_ERROR_CODE);
        errorMsg = bundle.getString(KEY_ERROR_MSG);
        extras = bundle.getBundle(KEY_EXTRA);
    }
}
