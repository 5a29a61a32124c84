// Stand-in for the Douyin open SDK's API handle (its DouYinOpenApi; the app's build names it l4.a).
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

public interface a {
}
