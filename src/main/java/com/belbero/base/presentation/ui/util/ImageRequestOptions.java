/*
 * Wraps Glide's RequestOptions so that each chained builder call returns ImageRequestOptions
 * instead of the base type, and callers keep one static type through a whole chain. The static
 * with* factories each start from a fresh instance and apply one setting. Six no-argument
 * factories instead build a preset once, auto-clone it, and hand the same shared object back on
 * later calls. The instance overrides do no work of their own: each delegates to RequestOptions
 * and narrows the result with a cast. Because a shared preset is auto-cloned, chaining on it gives
 * a modified copy and leaves the cached preset unchanged.
 */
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
    * Lazily built shared presets, one per no-argument factory; each stays null until its factory
    * first runs, then holds an auto-cloned instance for the life of the class. This one holds the
    * fitCenter preset returned by fitCenterTransform.
    */
   private static ImageRequestOptions centerCropDefaults;
   /**
    * Holds the centerInside preset returned by noTransformation.
    */
   private static ImageRequestOptions centerInsideDefaults;
   /**
    * Holds the centerCrop preset returned by noAnimation.
    */
   private static ImageRequestOptions noAnimationDefaults;
   /**
    * Holds the circleCrop preset returned by noHardwareConfig.
    */
   private static ImageRequestOptions noTransformationDefaults;
   /**
    * Holds the dontTransform preset returned by disableMemoryCache.
    */
   private static ImageRequestOptions diskCacheDisabledDefaults;
   /**
    * Holds the dontAnimate preset returned by disableDiskCache.
    */
   private static ImageRequestOptions memoryCacheDisabledDefaults;

   /**
    * Each with* factory creates a new instance on every call, so the caller can keep changing its
    * result without touching any other caller's options. Here a null drawable is passed straight
    * on to placeholder.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withPlaceholder(@Nullable Drawable placeholderDrawable) {
      return new ImageRequestOptions().placeholder(placeholderDrawable);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
      return new ImageRequestOptions().transform(transformation);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withPriority(@NonNull com.bumptech.glide.Priority priority) {
      return new ImageRequestOptions().priority(priority);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions noAnimation() {
      // The first call builds a centerCrop preset and stores it; later calls skip this branch and
      // return that same object. Because it is auto-cloned, any setter called on the returned
      // object works on a copy, so the shared preset keeps its centerCrop setting.
      if (noAnimationDefaults == null) {
         noAnimationDefaults = new ImageRequestOptions().centerCrop().autoClone();
      }

      return noAnimationDefaults;
   }

   /**
    * Returns the shared centerInside preset, built on the first call the same way as noAnimation.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions noTransformation() {
      if (centerInsideDefaults == null) {
         centerInsideDefaults = new ImageRequestOptions().centerInside().autoClone();
      }

      return centerInsideDefaults;
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withDecodeOption(@NonNull Key decodeOption) {
      return new ImageRequestOptions().signature(decodeOption);
   }

   /**
    * Returns the shared circleCrop preset, built once and auto-cloned like the other presets.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions noHardwareConfig() {
      if (noTransformationDefaults == null) {
         noTransformationDefaults = new ImageRequestOptions().circleCrop().autoClone();
      }

      return noTransformationDefaults;
   }

   /**
    * The multiplier scales the target size. For example, 0.5 on a 400 by 300 target loads at 200
    * by 150. The annotation limits it to 0 through 1.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withSizeMultiplier(@FloatRange(from = 0.0,to = 1.0) float sizeMultiplier) {
      return new ImageRequestOptions().sizeMultiplier(sizeMultiplier);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withSkipMemory(boolean skipMemoryCache) {
      return new ImageRequestOptions().skipMemoryCache(skipMemoryCache);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withResourceClass(@NonNull Class<?> resourceClass) {
      return new ImageRequestOptions().decode(resourceClass);
   }

   /**
    * Passes the value to timeout unchanged; the annotation only admits values from zero up.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withTimeout(@IntRange(from = 0L) int seconds) {
      return new ImageRequestOptions().timeout(seconds);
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
    * The 0 to 100 quality is used together with the compress format when Glide encodes bitmaps.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withCompressionQuality(@IntRange(from = 0L,to = 100L) int compressionQuality) {
      return new ImageRequestOptions().encodeQuality(compressionQuality);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withPlaceholderRes(@DrawableRes int placeholderDrawableRes) {
      return new ImageRequestOptions().placeholder(placeholderDrawableRes);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withErrorDrawable(@Nullable Drawable errorDrawable) {
      return new ImageRequestOptions().error(errorDrawable);
   }

   /**
    * Returns the shared fitCenter preset kept in centerCropDefaults.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions fitCenterTransform() {
      if (centerCropDefaults == null) {
         centerCropDefaults = new ImageRequestOptions().fitCenter().autoClone();
      }

      return centerCropDefaults;
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withDecodeFormat(@NonNull DecodeFormat decodeFormat) {
      return new ImageRequestOptions().format(decodeFormat);
   }

   /**
    * Picks the frame at this time, in microseconds, when the source is a video.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withFrameTime(@IntRange(from = 0L) long frameTimeMicros) {
      return new ImageRequestOptions().frame(frameTimeMicros);
   }

   /**
    * Returns the shared preset built with dontAnimate and cached in memoryCacheDisabledDefaults.
    * It sets no disk cache strategy itself.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions disableDiskCache() {
      if (memoryCacheDisabledDefaults == null) {
         memoryCacheDisabledDefaults = new ImageRequestOptions().dontAnimate().autoClone();
      }

      return memoryCacheDisabledDefaults;
   }

   /**
    * Returns the shared preset built with dontTransform and cached in diskCacheDisabledDefaults.
    * It sets no memory cache option itself.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions disableMemoryCache() {
      if (diskCacheDisabledDefaults == null) {
         diskCacheDisabledDefaults = new ImageRequestOptions().dontTransform().autoClone();
      }

      return diskCacheDisabledDefaults;
   }

   @CheckResult
   @NonNull
   public static <T> ImageRequestOptions withOption(@NonNull com.bumptech.glide.load.Option<T> option, @NonNull T value) {
      return new ImageRequestOptions().set(option, value);
   }

   /**
    * override with a single value sets both width and height to it, so withSize(200) requests a
    * 200 by 200 load.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withSize(int size) {
      return new ImageRequestOptions().override(size);
   }

   @CheckResult
   @NonNull
   public static ImageRequestOptions withOverrideDimensions(int width, int height) {
      return new ImageRequestOptions().override(width, height);
   }

   /**
    * Calls placeholder, not fallback, so the resource is shown while loading and the result
    * matches withPlaceholderRes.
    */
   @CheckResult
   @NonNull
   public static ImageRequestOptions withFallbackRes(@DrawableRes int value) {
      return new ImageRequestOptions().placeholder(value);
   }

   /**
    * Locks the options and makes later setters return modified copies instead of changing this
    * object, which is what lets the presets be shared. Like lock, it returns this same instance
    * rather than a new one.
    */
   @NonNull
   @Override
   public ImageRequestOptions autoClone() {
      return (ImageRequestOptions)super.autoClone();
   }

   /**
    * Every override below follows this shape: delegate to RequestOptions, then cast. The cast
    * holds because the superclass returns either this object or a clone of it, and cloning keeps
    * the runtime class ImageRequestOptions.
    */
   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions priority(@NonNull com.bumptech.glide.Priority priority) {
      return (ImageRequestOptions)super.priority(priority);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions centerCrop() {
      return (ImageRequestOptions)super.centerCrop();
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
   public ImageRequestOptions centerInside() {
      return (ImageRequestOptions)super.centerInside();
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
   public ImageRequestOptions circleCrop() {
      return (ImageRequestOptions)super.circleCrop();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions sizeMultiplier(@FloatRange(from = 0.0,to = 1.0) float sizeMultiplier) {
      return (ImageRequestOptions)super.sizeMultiplier(sizeMultiplier);
   }

   /**
    * Returns a separate copy of these options that can be changed without affecting this one. The
    * copy keeps the subclass, which is why the cast succeeds.
    */
   @CheckResult
   @Override
   public ImageRequestOptions clone() {
      return (ImageRequestOptions)super.clone();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions skipMemoryCache(boolean skipMemoryCache) {
      return (ImageRequestOptions)super.skipMemoryCache(skipMemoryCache);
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
   public ImageRequestOptions disallowHardwareConfig() {
      return (ImageRequestOptions)super.disallowHardwareConfig();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions timeout(@IntRange(from = 0L) int value) {
      return (ImageRequestOptions)super.timeout(value);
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
   public ImageRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
      return (ImageRequestOptions)super.transform(transformation);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions dontAnimate() {
      return (ImageRequestOptions)super.dontAnimate();
   }

   @CheckResult
   @NonNull
   @Override
   public <Y> ImageRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
      return (ImageRequestOptions)super.transform(resourceClass, transformation);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions dontTransform() {
      return (ImageRequestOptions)super.dontTransform();
   }

   /**
    * SafeVarargs on an instance method is only allowed when the method cannot be overridden, hence
    * final here and on transforms.
    */
   @SafeVarargs
   @CheckResult
   @NonNull
   @Override
   public final ImageRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
      return (ImageRequestOptions)super.transform(transformations);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
      return (ImageRequestOptions)super.downsample(downsampleStrategy);
   }

   /**
    * Overrides the deprecated varargs form so that even it returns this type.
    */
   @Deprecated
   @SafeVarargs
   @CheckResult
   @NonNull
   @Override
   public final ImageRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
      return (ImageRequestOptions)super.transforms(transformations);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions useAnimationPool(boolean isTransformationRequired) {
      return (ImageRequestOptions)super.useAnimationPool(isTransformationRequired);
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
   public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean isTransformationAllowed) {
      return (ImageRequestOptions)super.useUnlimitedSourceGeneratorsPool(isTransformationAllowed);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions encodeQuality(@IntRange(from = 0L,to = 100L) int compressionQuality) {
      return (ImageRequestOptions)super.encodeQuality(compressionQuality);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions error(@DrawableRes int resourceId) {
      return (ImageRequestOptions)super.error(resourceId);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions error(@Nullable Drawable drawable) {
      return (ImageRequestOptions)super.error(drawable);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions fallback(@DrawableRes int resourceId) {
      return (ImageRequestOptions)super.fallback(resourceId);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions fallback(@Nullable Drawable drawable) {
      return (ImageRequestOptions)super.fallback(drawable);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions fitCenter() {
      return (ImageRequestOptions)super.fitCenter();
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

   /**
    * Freezes these options so later setters are rejected rather than applied. Unlike autoClone, it
    * does not turn those setters into copy-on-change.
    */
   @NonNull
   @Override
   public ImageRequestOptions lock() {
      return (ImageRequestOptions)super.lock();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions onlyRetrieveFromCache(boolean cloneRequest) {
      return (ImageRequestOptions)super.onlyRetrieveFromCache(cloneRequest);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions optionalCenterCrop() {
      return (ImageRequestOptions)super.optionalCenterCrop();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions optionalCenterInside() {
      return (ImageRequestOptions)super.optionalCenterInside();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions optionalCircleCrop() {
      return (ImageRequestOptions)super.optionalCircleCrop();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions optionalFitCenter() {
      return (ImageRequestOptions)super.optionalFitCenter();
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
      return (ImageRequestOptions)super.optionalTransform(transformation);
   }

   @CheckResult
   @NonNull
   @Override
   public <Y> ImageRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
      return (ImageRequestOptions)super.optionalTransform(resourceClass, transformation);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions override(int overrideSize) {
      return (ImageRequestOptions)super.override(overrideSize);
   }

   /**
    * Sets the target width and height in pixels. For example, override(300, 200) decodes for a 300
    * by 200 target instead of the view's measured size.
    */
   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions override(int overrideWidth, int overrideHeight) {
      return (ImageRequestOptions)super.override(overrideWidth, overrideHeight);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions placeholder(@DrawableRes int resourceId) {
      return (ImageRequestOptions)super.placeholder(resourceId);
   }

   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions placeholder(@Nullable Drawable drawable) {
      return (ImageRequestOptions)super.placeholder(drawable);
   }

   /**
    * Merges another options object into this one; settings present on the argument replace the
    * current values, and the rest stay as they were.
    */
   @CheckResult
   @NonNull
   @Override
   public ImageRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
      return (ImageRequestOptions)super.apply(options);
   }
}
