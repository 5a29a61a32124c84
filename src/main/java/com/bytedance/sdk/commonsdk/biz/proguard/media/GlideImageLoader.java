/*
 * Loads images into ImageViews through Glide, but first checks that the context can still host a
 * request, so nothing starts for a destroyed or finishing Activity. loadImage crops to a circle
 * and falls back to the given resource on error. loadThumbnail center-crops, rounds the corners,
 * caches on disk and shows no animation. Both loaders return silently when isContextAlive fails.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.media;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class GlideImageLoader {

    /**
     * Shared options that prefer RGB_565 decoding, which uses two bytes per pixel instead of four.
     */
    public static RequestOptions requestOptions = new RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565);

    static {
        DrawableTransitionOptions options = new DrawableTransitionOptions()
                .crossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build());
    }

    /**
     * Returns false for null or for an Activity that is destroyed or finishing; any other context,
     * such as an application context, counts as alive.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public static void loadImage(final Context context, final Object object, final int placeHolderId, final ImageView imageView) {
        if (!isContextAlive(context)) {
            return;
        }
        // placeHolderId is applied only as the error drawable, so nothing is shown while loading.
        // The 300 ms fade is built with cross-fading turned off.
        Glide.with(context)
                .load(object)
                .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).error(placeHolderId))
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build()))
                .into(imageView);
    }

    public static void loadThumbnail(
            final Context context,
            final Object object,
            final int radius,
            final ImageView imageView
    ) {
        if (!isContextAlive(context)) {
            return;
        }

        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // frame; radius is in pixels. DiskCacheStrategy.ALL caches both the source and the
        // transformed result.
        final RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transforms(new CenterCrop(), new RoundedCorners(radius));

        Glide.with(context)
                .load(object)
                .apply(options)
                .into(imageView);
    }

}
