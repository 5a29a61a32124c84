/*
 * Wraps a Callback so each response or cancel goes to the wrapped delegate unless the called flag
 * is already set. When the flag is set, the call is logged with a stack trace as a repeated
 * callback and dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.openapp;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;

public class GuardedCallback implements OpenAppManager.Callback {
    public final OpenAppManager.Callback delegate;
    public boolean called;

    public GuardedCallback(OpenAppManager manager, OpenAppManager.Callback callback) {

        delegate = callback;
        called = false;
    }

    @Override
    public void onResponse(Context activity, BaseResp2 baseResp) {
        if (called) {
            Logger.warn("OpenAppManager", "repeated callback", new Exception("onNormalCallback"));
            return;
        }
        // A null delegate makes the call a silent no-op once the flag check has passed.
        if (delegate != null) {
            delegate.onResponse(activity, baseResp);
        }
    }

    @Override
    public void onCancel(Context activity) {
        if (called) {
            Logger.warn("OpenAppManager", "repeated callback", new Exception("onCancel"));
            return;
        }
        if (delegate != null) {
            delegate.onCancel(activity);
        }
    }
}
