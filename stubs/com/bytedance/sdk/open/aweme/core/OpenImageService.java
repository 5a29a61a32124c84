// Stand-in for the Douyin open SDK's image hook (com.bytedance.sdk.open.aweme.core): the host app
// supplies the loader that puts an image URL into a view.
package com.bytedance.sdk.open.aweme.core;

import android.content.Context;
import android.widget.ImageView;

public interface OpenImageService {
    void loadImage(Context context, String url, ImageView target);
}
