// Stand-in for the Douyin open SDK's share target (the app's build names it share.ShareTarget):
// which of the Douyin apps a share or authorization may go to.
package com.bytedance.sdk.commonsdk.biz.proguard.share;

public enum ShareTarget {
    AUTO,
    DOUYIN_ONLY,
    LITE_ONLY,
    HOTSOON_ONLY,
    DOUYIN_AND_LITE,
    DOUYIN_AND_HOTSOON,
    LITE_AND_HOTSOON,
    SEARCH_ONLY,
    SELECT_ONLY
}
