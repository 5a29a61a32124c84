// Stand-in for the Douyin open SDK's result fragment
// (com.bytedance.sdk.open.douyin.impl.openapp.startapp.OpenAppResultFragment): a headless fragment
// that starts the Douyin app for a result and hands the result to the handler of its request code.
package com.bytedance.sdk.open.douyin.impl.openapp.startapp;

import android.app.Fragment;
import android.content.Intent;

import com.bytedance.sdk.commonsdk.biz.proguard.openapp.ActivityResultHandler;

import java.util.HashMap;
import java.util.Map;

public class OpenAppResultFragment extends Fragment {
    public final Map<Integer, ActivityResultHandler> handlers = new HashMap<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultHandler handler = handlers.remove(requestCode);
        if (handler != null) handler.handleActivityResult(getActivity(), requestCode, resultCode, data);
    }
}
