// Stand-in for the Douyin open SDK's authorization messages
// (com.bytedance.sdk.open.aweme.authorize.model.Authorization): the request an app sends and the
// response with the auth code it gets back, each carried in a Bundle.
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.model.BaseResp2;

public final class Authorization {
    public static final int TYPE_REQUEST = 1;
    public static final int TYPE_RESPONSE = 2;
    static final String KEY_CLIENT_KEY = "_bytedance_params_client_key";
    static final String KEY_STATE = "_bytedance_params_state";
    static final String KEY_SCOPE = "_bytedance_params_scope";
    static final String KEY_AUTH_CODE = "_bytedance_params_authcode";
    static final String KEY_GRANTED = "_bytedance_params_granted_permission";
    static final String KEY_CALLBACK_EXTRA = "__aweme_open_sdk_params_callback_extra";

    private Authorization() {
    }

    public static class Request extends com.bytedance.sdk.commonsdk.biz.proguard.z3.a {
        public String scope;
        public String state;
        public String clientKey;
        public Bundle callbackExtras;

        @Override
        public int getType() {
            return TYPE_REQUEST;
        }

        /** A request must ask for at least one scope. */
        @Override
        public boolean checkArgs() {
            return !TextUtils.isEmpty(scope);
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString(KEY_SCOPE, scope);
            bundle.putString(KEY_STATE, state);
            bundle.putBundle(KEY_CALLBACK_EXTRA, callbackExtras);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            scope = bundle.getString(KEY_SCOPE);
            state = bundle.getString(KEY_STATE);
            clientKey = bundle.getString(KEY_CLIENT_KEY);
            callbackExtras = bundle.getBundle(KEY_CALLBACK_EXTRA);
        }
    }

    public static class Response extends BaseResp2 {
        public String authCode;
        public String grantedPermissions;
        public String state;
        public Bundle callbackExtras = new Bundle();

        @Override
        public int getType() {
            return TYPE_RESPONSE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString(KEY_AUTH_CODE, authCode);
            bundle.putString(KEY_GRANTED, grantedPermissions);
            bundle.putString(KEY_STATE, state);
            bundle.putBundle(KEY_CALLBACK_EXTRA, callbackExtras);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            authCode = bundle.getString(KEY_AUTH_CODE);
            grantedPermissions = bundle.getString(KEY_GRANTED);
            state = bundle.getString(KEY_STATE);
            Bundle extra = bundle.getBundle(KEY_CALLBACK_EXTRA);
            callbackExtras = extra == null ? new Bundle() : extra;
        }
    }
}
