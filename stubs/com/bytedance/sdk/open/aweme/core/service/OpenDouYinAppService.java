// Stand-in for the Douyin open SDK's app-start service
// (com.bytedance.sdk.open.aweme.core.service.OpenDouYinAppService): starts the Douyin app for a result.
package com.bytedance.sdk.open.aweme.core.service;

import android.app.Activity;
import android.content.Intent;

public interface OpenDouYinAppService {
    void authWithStartApp(Activity activity, Intent intent);
}
