package com.bytedance.sdk.commonsdk.biz.proguard.image

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bytedance.sdk.open.aweme.core.OpenImageService

/**
 * Image loading for the Douyin open SDK, through Glide.
 */
class ImageServiceImpl : OpenImageService {
    override fun loadImage(context: Context, url: String, target: ImageView) {
        Glide.with(context).load(url).into(target)
    }
}
