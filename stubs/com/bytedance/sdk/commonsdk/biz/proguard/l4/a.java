// Stand-in for the Douyin open SDK's API handle (its DouYinOpenApi; the app's build names it l4.a).
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public interface a {
    /** Sends the authorization request; the response comes back to the request's entry activity. */
    boolean authorize(Authorization.Request request);
}
