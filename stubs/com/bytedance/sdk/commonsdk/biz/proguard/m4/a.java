// Stand-in for the Douyin open SDK's API implementation (the app's build names it m4.a): reads the
// request or response an intent carries and hands it to the handler.
package com.bytedance.sdk.commonsdk.biz.proguard.m4;

import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

public abstract class a implements com.bytedance.sdk.commonsdk.biz.proguard.l4.a {
    /** Returns whether the intent carried something the handler got as a request or response. */
    public boolean a(Intent intent, com.bytedance.sdk.commonsdk.biz.proguard.y3.a handler) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        int type = bundle == null ? 0 : bundle.getInt(com.bytedance.sdk.commonsdk.biz.proguard.z3.a.KEY_TYPE);
        if (type == Authorization.TYPE_REQUEST) {
            Authorization.Request req = new Authorization.Request();
            req.fromBundle(bundle);
            handler.a(req);
            return true;
        }
        BaseResp2 resp = null;
        if (type == Authorization.TYPE_RESPONSE) resp = new Authorization.Response();
        else if (type == OpenRecord.TYPE_RESPONSE) resp = new OpenRecord.Response();
        if (resp == null) {
            handler.a(intent);
            return false;
        }
        resp.fromBundle(bundle);
        handler.a(resp);
        return true;
    }
}
