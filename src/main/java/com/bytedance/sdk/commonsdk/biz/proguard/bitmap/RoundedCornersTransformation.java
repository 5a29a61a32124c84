package com.bytedance.sdk.commonsdk.biz.proguard.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.util.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.hash.HashUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.key.ByteCharsets;
import com.bytedance.sdk.commonsdk.biz.proguard.pool.RequestContext;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Bitmap transform that rounds corners by a fixed radius. Two instances with the same radius are
 * equal and write the same digest, so cached results can be shared between them.
 */
public final class RoundedCornersTransformation extends BaseBitmapTransform {
   public static final byte[] keyBytes = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(ByteCharsets.CHARSET);
   public final int radius;

   public RoundedCornersTransformation(int roundingRadius) {
      boolean positive;
      if (roundingRadius > 0) {
         positive = true;
      } else {
         positive = false;
      }

      // A zero or negative radius fails this argument check rather than producing a transform that
      // does nothing.
      SdkUtils.checkArgument(positive, "roundingRadius must be greater than 0.");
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

   /**
    * Depends only on radius, which keeps it consistent with equals.
    */
   @Override
   public int hashCode() {
      return HashUtils.hashOf(this.radius) * 31 - 569625254;
   }

   @Override
   public void updateDigest(@NonNull MessageDigest digest) {
      digest.update(keyBytes);
      // Writes the radius as four big-endian bytes, for example 8 becomes 00 00 00 08, so each
      // radius gives a different cache key.
      digest.update(ByteBuffer.allocate(4).putInt(this.radius).array());
   }

   @Override
   public Bitmap transform(@NonNull RequestContext pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
      // outWidth and outHeight are ignored, and only the radius affects the result.
      return BitmapTransforms.roundedCorners(pool, toTransform, this.radius);
   }
}
