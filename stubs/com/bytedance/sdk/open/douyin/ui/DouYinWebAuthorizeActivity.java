// Stand-in for the Douyin open SDK's web authorization page
// (com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity): it grants the request at once and
// sends the response to the caller's entry activity. The auth code is "dy-" and this device's Douyin
// open id, made once and kept; the backend stand-in reads the open id back from the code.
package com.bytedance.sdk.open.douyin.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import java.util.UUID;

public class DouYinWebAuthorizeActivity extends Activity {
    static final String KEY_CALLER_PACKAGE = "_bytedance_params_type_caller_package";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        Authorization.Request req = new Authorization.Request();
        req.fromBundle(extras);
        Authorization.Response resp = new Authorization.Response();
        resp.state = req.state;
        if (TextUtils.isEmpty(req.clientKey)) {
            resp.errorCode = -1;
            resp.errorMsg = "client key is empty";
        } else {
            resp.authCode = "dy-" + openId(this);
            resp.grantedPermissions = req.scope;
        }
        if (req.callbackExtras != null) resp.callbackExtras = req.callbackExtras;
        String callerPackage = extras.getString(KEY_CALLER_PACKAGE, getPackageName());
        String entry = TextUtils.isEmpty(req.callerLocalEntry)
                ? callerPackage + ".douyinapi.DouYinEntryActivity" : req.callerLocalEntry;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Intent intent = new Intent().setComponent(new ComponentName(callerPackage, entry)).putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /** This device's open id: made on the first authorization and kept from then on. */
    static synchronized String openId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("douyin_open_sdk", Context.MODE_PRIVATE);
        String id = prefs.getString("open_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("open_id", id).apply();
        }
        return id;
    }
}
