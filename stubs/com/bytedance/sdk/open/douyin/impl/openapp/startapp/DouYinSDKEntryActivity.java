// Stand-in for the Douyin open SDK's own entry activity
// (com.bytedance.sdk.open.douyin.impl.openapp.startapp.DouYinSDKEntryActivity): a response addressed to
// it is passed on to the entry the caller first named, kept in the callback extras.
package com.bytedance.sdk.open.douyin.impl.openapp.startapp;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public class DouYinSDKEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        Bundle callbackExtras = extras == null ? null : extras.getBundle("__aweme_open_sdk_params_callback_extra");
        String origin = callbackExtras == null ? null : callbackExtras.getString("dysdk_open_app_origin_entry");
        if (origin != null) {
            startActivity(new Intent().setComponent(new ComponentName(getPackageName(), origin)).putExtras(extras));
        }
        finish();
    }
}
