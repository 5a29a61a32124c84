/*
 * Defines the callback that receives an activity result together with the context it arrived in.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.openapp;

import android.content.Context;
import android.content.Intent;

public interface ActivityResultHandler {
   void handleActivityResult(Context activity, int requestCode, int resultCode, Intent data);
}
