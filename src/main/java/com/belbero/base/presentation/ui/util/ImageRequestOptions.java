package com.belbero.base.presentation.ui.util;

import android.content.res.Resources.Theme;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/** Glide request options whose chained calls keep this type. */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
   /**
    * Each field below caches the result of exactly one no-argument factory and is filled on that
    * factory's first call. Two factories must never share a field, or one would hand out the
    * other's options.
    */
   private static ImageRequestOptions centerCropDefaults;
   private static ImageRequestOptions centerInsideDefaults;
   private static ImageRequestOptions noAnimationDefaults;
   private static ImageRequestOptions noTransformationDefaults;
   private static ImageRequestOptions diskCacheDisabledDefaults;
   private static ImageRequestOptions memoryCacheDisabledDefaults;

   /**
    * A null drawable is accepted and passed straight to D0.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withPlaceholder(@Nullable Drawable placeholderDrawable) {
      return new ImageRequestOptions().D0(placeholderDrawable);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
      return new ImageRequestOptions().Q0(transformation);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withPriority(@NonNull com.bumptech.glide.Priority priority) {
      return new ImageRequestOptions().priority(priority);
   }

   /**
    * Built on the first call, then returned as the same instance to every later caller. Factories
    * that take arguments build a new instance on each call instead.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions noAnimation() {
      if (noAnimationDefaults == null) {
         noAnimationDefaults = new ImageRequestOptions().l().j();
      }

      return noAnimationDefaults;
   }

   /**
    * The cache here is centerInsideDefaults and holds the o() chain. Go by the chain built here
    * rather than by the method or field name.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions noTransformation() {
      if (centerInsideDefaults == null) {
         centerInsideDefaults = new ImageRequestOptions().o().j();
      }

      return centerInsideDefaults;
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withDecodeOption(@NonNull Key decodeOption) {
      return new ImageRequestOptions().signature(decodeOption);
   }

   /**
    * The cache here is noTransformationDefaults and holds the p() chain. Go by the chain rather
    * than by the method or field name.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions noHardwareConfig() {
      if (noTransformationDefaults == null) {
         noTransformationDefaults = new ImageRequestOptions().p().j();
      }

      return noTransformationDefaults;
   }

   /**
    * The annotation allows only 0.0 to 1.0. Lint checks constant arguments, but nothing here
    * checks the value at runtime, so an out-of-range float reaches sizeMultiplier unchanged.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withSizeMultiplier(@FloatRange(from = 0.0,to = 1.0) float sizeMultiplier) {
      return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withSkipMemory(boolean skipMemoryCache) {
      return new ImageRequestOptions().N0(skipMemoryCache);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
      return new ImageRequestOptions().decode(resourceClass);
   }

   /**
    * The value must be 0 or more. The annotation is not enforced at runtime, so a negative value
    * is passed to P0 as is.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withTimeout(@IntRange(from = 0L) int seconds) {
      return new ImageRequestOptions().P0(seconds);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
      return new ImageRequestOptions().diskCacheStrategy(diskCacheStrategy);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withDownsample(@NonNull DownsampleStrategy downsampleStrategy) {
      return new ImageRequestOptions().downsample(downsampleStrategy);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withCompressFormat(@NonNull CompressFormat compressFormat) {
      return new ImageRequestOptions().encodeFormat(compressFormat);
   }

   /**
    * Quality must lie between 0 and 100 inclusive. As with the other range annotations, this
    * method does not clamp or reject other values.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withCompressionQuality(@IntRange(from = 0L,to = 100L) int compressionQuality) {
      return new ImageRequestOptions().C(compressionQuality);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withPlaceholderRes(@DrawableRes int placeholderDrawableRes) {
      return new ImageRequestOptions().D(placeholderDrawableRes);
   }

   /**
    * A null drawable is accepted and passed straight to E.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withErrorDrawable(@Nullable Drawable errorDrawable) {
      return new ImageRequestOptions().E(errorDrawable);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions centerCrop() {
      if (centerCropDefaults == null) {
         centerCropDefaults = new ImageRequestOptions().H().j();
      }

      return centerCropDefaults;
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withDecodeFormat(@NonNull DecodeFormat decodeFormat) {
      return new ImageRequestOptions().format(decodeFormat);
   }

   /**
    * The time is in microseconds, not milliseconds. For example, a frame 1.5 seconds in is
    * 1_500_000.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withFrameTime(@IntRange(from = 0L) long frameTimeMicros) {
      return new ImageRequestOptions().frame(frameTimeMicros);
   }

   /**
    * The cache here is memoryCacheDisabledDefaults and holds the w() chain. Go by the chain rather
    * than by the method or field name.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions disableDiskCache() {
      if (memoryCacheDisabledDefaults == null) {
         memoryCacheDisabledDefaults = new ImageRequestOptions().w().j();
      }

      return memoryCacheDisabledDefaults;
   }

   /**
    * The cache here is diskCacheDisabledDefaults and holds the x() chain. Go by the chain rather
    * than by the method or field name.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions disableMemoryCache() {
      if (diskCacheDisabledDefaults == null) {
         diskCacheDisabledDefaults = new ImageRequestOptions().x().j();
      }

      return diskCacheDisabledDefaults;
   }

   /**
    * The compiler checks that the value's type matches the option's type parameter, so a
    * mismatched pair does not build.
    */
   @CheckResult
   @NonNull
   public static <T> ImageRequestOptions withOption(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
      return new ImageRequestOptions().set(option, value);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withSize(int size) {
      return new ImageRequestOptions().A0(size);
   }

   /**
    * Width comes first, then height, in the same order as override.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withOverrideDimensions(int width, int height) {
      return new ImageRequestOptions().override(width, height);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withFallbackRes(@DrawableRes int value) {
      return new ImageRequestOptions().C0(value);
   }

   /**
    * Every override below only casts the superclass result to this type, so chained calls keep
    * returning ImageRequestOptions. The cast holds only while the superclass returns an object of
    * this runtime type; anything else throws ClassCastException at the cast.
    */
   @NonNull
   @Override
   public ImageRequestOptions j() {
      return (ImageRequestOptions)super.j();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
      return (ImageRequestOptions)super.priority(priority);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions l() {
      return (ImageRequestOptions)super.l();
   }

   @CheckResult
   @NonNull
   @Override
   public <Y> ImageRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
      return (ImageRequestOptions)super.set(option, value);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions o() {
      return (ImageRequestOptions)super.o();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions signature(@NonNull Key decodeOption) {
      return (ImageRequestOptions)super.signature(decodeOption);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions p() {
      return (ImageRequestOptions)super.p();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0,to = 1.0) float sizeMultiplier) {
      return (ImageRequestOptions)super.sizeMultiplier(sizeMultiplier);
   }

   /**
    * Narrows the return type of the superclass clone; the same cast rule as the other overrides
    * applies.
    */
   @CheckResult
   @Override
   public ImageRequestOptions clone() {
      return (ImageRequestOptions)super.clone();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions N0(boolean skipMemoryCache) {
      return (ImageRequestOptions)super.N0(skipMemoryCache);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions decode(@NonNull Class<?> resourceClass) {
      return (ImageRequestOptions)super.decode(resourceClass);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions theme(@Nullable Theme theme) {
      return (ImageRequestOptions)super.theme(theme);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions u() {
      return (ImageRequestOptions)super.u();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions P0(@IntRange(from = 0L) int value) {
      return (ImageRequestOptions)super.P0(value);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
      return (ImageRequestOptions)super.diskCacheStrategy(diskCacheStrategy);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions Q0(@NonNull Transformation<Bitmap> transformation) {
      return (ImageRequestOptions)super.Q0(transformation);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions w() {
      return (ImageRequestOptions)super.w();
   }

   @CheckResult
   @NonNull
   @Override
   public <Y> ImageRequestOptions T0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
      return (ImageRequestOptions)super.T0(resourceClass, transformation);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions x() {
      return (ImageRequestOptions)super.x();
   }

   @SafeVarargs
   @CheckResult
   @NonNull
   @Override
   public final ImageRequestOptions V0(@NonNull Transformation<Bitmap>... transformations) {
      return (ImageRequestOptions)super.V0(transformations);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
      return (ImageRequestOptions)super.downsample(downsampleStrategy);
   }

   @Deprecated
   @SafeVarargs
   @CheckResult
   @NonNull
   @Override
   public final ImageRequestOptions W0(@NonNull Transformation<Bitmap>... transformations) {
      return (ImageRequestOptions)super.W0(transformations);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions X0(boolean isTransformationRequired) {
      return (ImageRequestOptions)super.X0(isTransformationRequired);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions encodeFormat(@NonNull CompressFormat compressFormat) {
      return (ImageRequestOptions)super.encodeFormat(compressFormat);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions Y0(boolean isTransformationAllowed) {
      return (ImageRequestOptions)super.Y0(isTransformationAllowed);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions C(@IntRange(from = 0L,to = 100L) int compressionQuality) {
      return (ImageRequestOptions)super.C(compressionQuality);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions D(@DrawableRes int resourceId) {
      return (ImageRequestOptions)super.D(resourceId);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions E(@Nullable Drawable drawable) {
      return (ImageRequestOptions)super.E(drawable);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions F(@DrawableRes int resourceId) {
      return (ImageRequestOptions)super.F(resourceId);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions G(@Nullable Drawable drawable) {
      return (ImageRequestOptions)super.G(drawable);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions H() {
      return (ImageRequestOptions)super.H();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions format(@NonNull DecodeFormat decodeFormat) {
      return (ImageRequestOptions)super.format(decodeFormat);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions frame(@IntRange(from = 0L) long value) {
      return (ImageRequestOptions)super.frame(value);
   }

   @NonNull
   @Override
   public ImageRequestOptions q0() {
      return (ImageRequestOptions)super.q0();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions r0(boolean cloneRequest) {
      return (ImageRequestOptions)super.r0(cloneRequest);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions s0() {
      return (ImageRequestOptions)super.s0();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions t0() {
      return (ImageRequestOptions)super.t0();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions u0() {
      return (ImageRequestOptions)super.u0();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions v0() {
      return (ImageRequestOptions)super.v0();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions x0(@NonNull Transformation<Bitmap> transformation) {
      return (ImageRequestOptions)super.x0(transformation);
   }

   @CheckResult
   @NonNull
   @Override
   public <Y> ImageRequestOptions z0(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
      return (ImageRequestOptions)super.z0(resourceClass, transformation);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions A0(int overrideSize) {
      return (ImageRequestOptions)super.A0(overrideSize);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions override(int overrideWidth, int overrideHeight) {
      return (ImageRequestOptions)super.override(overrideWidth, overrideHeight);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions C0(@DrawableRes int resourceId) {
      return (ImageRequestOptions)super.C0(resourceId);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions D0(@Nullable Drawable drawable) {
      return (ImageRequestOptions)super.D0(drawable);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
      return (ImageRequestOptions)super.apply(options);
   }
}
