/*
 * Glide bitmap transformation that rounds a bitmap's corners by a fixed radius, handing the
 * drawing to Glide's TransformationUtils.roundedCorners. Equality, hashing and the disk cache key
 * depend only on the radius, so instances with equal radii share cached results.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransformation {
   /**
    * Fixed prefix fed to the cache digest before the radius; being static, it is the same for
    * every instance.
    */
   public static final byte[] keyBytes = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Key.CHARSET);
   public final int radius;

   public RoundedCornersTransformation(int roundingRadius) {
      boolean positive;
      if (roundingRadius > 0) {
         positive = true;
      } else {
         positive = false;
      }

      // checkArgument throws for zero or negative values, so a constructed instance always has a
      // radius of at least 1.
      Preconditions.checkArgument(positive, "roundingRadius must be greater than 0.");
      this.radius = roundingRadius;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof RoundedCornersTransformation && this.radius == ((RoundedCornersTransformation)other).radius) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Uses only the radius, which keeps it consistent with equals.
      return Util.hashCode(this.radius) * 31 - 569625254;
   }

   @Override
   public void updateDiskCacheKey(@NonNull MessageDigest digest) {
      digest.update(keyBytes);
      // The radius is added as four big-endian bytes, e.g. 16 adds 00 00 00 10, so each radius
      // gives a different key.
      digest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
   }

   @Override
   public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
      // The requested output size is not consulted; only the radius and the pool are passed on.
      return TransformationUtils.roundedCorners(pool, toTransform, this.radius);
   }
}
