package com.belbero.base.presentation.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;
import java.util.List;

/**
 * A {@link RequestBuilder} whose chained calls keep returning {@link GlideRequest}.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
    implements Cloneable {
  /**
   * Copies another builder's settings while switching the result type. k1 uses this to turn any
   * request into a File request.
   */
  GlideRequest(
      @NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Creates a fresh builder bound to a request manager. GlideRequests.v creates every typed
   * builder through this constructor.
   */
  GlideRequest(
      @NonNull Glide glide,
      @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass,
      @NonNull Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> t0() {
    // Each override in this class only narrows the return type, so chained calls stay on
    // GlideRequest. The unchecked cast holds only while the inherited call returns this builder or
    // a copy of the same runtime class. A plain RequestBuilder coming back would throw
    // ClassCastException here.
    return (GlideRequest<TranscodeType>) super.t0();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> u0() {
    return (GlideRequest<TranscodeType>) super.u0();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> v0() {
    return (GlideRequest<TranscodeType>) super.v0();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> x0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.x0(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> z0(
      @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.z0(resourceClass, transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> A0(int statusCode) {
    return (GlideRequest<TranscodeType>) super.A0(statusCode);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> B0(int width, int height) {
    return (GlideRequest<TranscodeType>) super.B0(width, height);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> C0(@DrawableRes int imageResId) {
    return (GlideRequest<TranscodeType>) super.C0(imageResId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> D0(@Nullable Drawable imageDrawable) {
    return (GlideRequest<TranscodeType>) super.D0(imageDrawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> E0(@NonNull Priority priority) {
    return (GlideRequest<TranscodeType>) super.E0(priority);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> J0(@NonNull Option<Y> option, @NonNull Y value) {
    return (GlideRequest<TranscodeType>) super.J0(option, value);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> K0(@NonNull Key signature) {
    return (GlideRequest<TranscodeType>) super.K0(signature);
  }

  /**
   * Values outside 0 to 1 are only flagged by lint; nothing here rejects them at runtime.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> L0(@FloatRange(from = 0.0, to = 1.0) float value) {
    return (GlideRequest<TranscodeType>) super.L0(value);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> N0(boolean skipMemoryCache) {
    return (GlideRequest<TranscodeType>) super.N0(skipMemoryCache);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> Z0(@Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.Z0(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> O0(@Nullable Resources.Theme theme) {
    return (GlideRequest<TranscodeType>) super.O0(theme);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> a(@NonNull BaseRequestOptions<?> requestOptions) {
    return (GlideRequest<TranscodeType>) super.a(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> J1(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>) super.J1(sizeMultiplier);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> j() {
    return (GlideRequest<TranscodeType>) super.j();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> K1(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.K1(thumbnailRequest);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> l() {
    return (GlideRequest<TranscodeType>) super.l();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> L1(@Nullable List<RequestBuilder<TranscodeType>> thumbnailRequests) {
    return (GlideRequest<TranscodeType>) super.L1(thumbnailRequests);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> o() {
    return (GlideRequest<TranscodeType>) super.o();
  }

  @NonNull
  @CheckResult
  @SafeVarargs
  @Override
  public final GlideRequest<TranscodeType> M1(@Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
    return (GlideRequest<TranscodeType>) super.M1(thumbnailRequests);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> p() {
    return (GlideRequest<TranscodeType>) super.p();
  }

  /**
   * Only lint checks the lower bound of 0; a negative value still reaches the superclass.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> P0(@IntRange(from = 0) int timeout) {
    return (GlideRequest<TranscodeType>) super.P0(timeout);
  }

  /**
   * The copy must keep the GlideRequest runtime class, or this cast fails. That is why the class
   * declares Cloneable.
   */
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> Q0(@NonNull Transformation<Bitmap> transformation) {
    return (GlideRequest<TranscodeType>) super.Q0(transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> t(@NonNull Class<?> clazz) {
    return (GlideRequest<TranscodeType>) super.t(clazz);
  }

  @NonNull
  @CheckResult
  @Override
  public <Y> GlideRequest<TranscodeType> T0(
      @NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>) super.T0(resourceClass, transformation);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> u() {
    return (GlideRequest<TranscodeType>) super.u();
  }

  @NonNull
  @CheckResult
  @SuppressWarnings({"unchecked", "varargs"})
  @Override
  public GlideRequest<TranscodeType> V0(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.V0(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> v(@NonNull DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.v(strategy);
  }

  /**
   * Takes the same arguments as V0 but is marked deprecated, so callers get a warning.
   */
  @NonNull
  @CheckResult
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> W0(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>) super.W0(transformations);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> w() {
    return (GlideRequest<TranscodeType>) super.w();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> N1(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequest<TranscodeType>) super.N1(transitionOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> x() {
    return (GlideRequest<TranscodeType>) super.x();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> X0(boolean flag) {
    return (GlideRequest<TranscodeType>) super.X0(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> A(
      @NonNull DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>) super.A(strategy);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> Y0(boolean flag) {
    return (GlideRequest<TranscodeType>) super.Y0(flag);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> B(@NonNull Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>) super.B(format);
  }

  /**
   * Only lint checks the 0 to 100 range; out-of-range values are passed on unchanged.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> C(@IntRange(from = 0, to = 100) int quality) {
    return (GlideRequest<TranscodeType>) super.C(quality);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> D(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.D(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> E(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.E(drawable);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> i1(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
    return (GlideRequest<TranscodeType>) super.i1(thumbnailRequest);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> j1(Object o) {
    return (GlideRequest<TranscodeType>) super.j1(o);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> F(@DrawableRes int resourceId) {
    return (GlideRequest<TranscodeType>) super.F(resourceId);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> G(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.G(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> H() {
    return (GlideRequest<TranscodeType>) super.H();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> I(@NonNull DecodeFormat format) {
    return (GlideRequest<TranscodeType>) super.I(format);
  }

  /**
   * The value is in microseconds, not milliseconds; for example, 1 second is 1000000. Negative
   * values are only flagged by lint.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> J(@IntRange(from = 0) long frameTimeMicros) {
    return (GlideRequest<TranscodeType>) super.J(frameTimeMicros);
  }

  /**
   * The result type changes to File here, so a cast of the inherited result cannot be used.
   * Instead a new builder is copied from this one, and RequestBuilder.ic is applied to it.
   */
  @NonNull
  @CheckResult
  @Override
  protected GlideRequest<File> k1() {
    return new GlideRequest<>(File.class, this).a(RequestBuilder.ic);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> t1(@Nullable RequestListener<TranscodeType> requestListener) {
    return (GlideRequest<TranscodeType>) super.t1(requestListener);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> n(@Nullable Bitmap bitmap) {
    return (GlideRequest<TranscodeType>) super.n(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> i(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.i(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> f(@Nullable Uri uri) {
    return (GlideRequest<TranscodeType>) super.f(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> h(@Nullable File file) {
    return (GlideRequest<TranscodeType>) super.h(file);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> r(@Nullable @RawRes @DrawableRes Integer resourceId) {
    return (GlideRequest<TranscodeType>) super.r(resourceId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> q(@Nullable Object model) {
    return (GlideRequest<TranscodeType>) super.q(model);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> load(@Nullable String string) {
    return (GlideRequest<TranscodeType>) super.load(string);
  }

  @SuppressWarnings("unchecked")
  @CheckResult
  @Override
  @Deprecated
  public GlideRequest<TranscodeType> e(@Nullable URL url) {
    return (GlideRequest<TranscodeType>) super.e(url);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> g(@Nullable byte[] model) {
    return (GlideRequest<TranscodeType>) super.g(model);
  }

  @NonNull
  @Override
  public GlideRequest<TranscodeType> q0() {
    return (GlideRequest<TranscodeType>) super.q0();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> r0(boolean isRequired) {
    return (GlideRequest<TranscodeType>) super.r0(isRequired);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<TranscodeType> s0() {
    return (GlideRequest<TranscodeType>) super.s0();
  }
}
