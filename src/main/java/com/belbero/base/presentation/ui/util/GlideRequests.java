package com.belbero.base.presentation.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} that hands out {@link GlideRequest} builders.
 */
public class GlideRequests extends RequestManager {

  /**
   * Only forwards to RequestManager. All builders for this manager come from v.
   */
  public GlideRequests(
          @NonNull Glide glide,
          @NonNull Lifecycle lifecycle,
          @NonNull RequestManagerTreeNode treeNode,
          @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  // Wraps plain request options so the app's own option type is always applied.
  @Override
  protected void Z(@NonNull RequestOptions requestOptions) {
    // Options that are already ImageRequestOptions pass through as they are, so repeated calls do
    // not wrap them again. Any other options are copied onto a fresh ImageRequestOptions.
    if (requestOptions instanceof ImageRequestOptions) {
      super.Z(requestOptions);
    } else {
      super.Z(new ImageRequestOptions().a(requestOptions));
    }
  }

  @NonNull
  @Override
  public GlideRequests t(RequestListener<Object> requestListener) {
    return (GlideRequests) super.t(requestListener);
  }

  /**
   * Java does not inherit synchronized on an override, so it is declared again here. The cast only
   * narrows the type for chaining.
   */
  @NonNull
  @Override
  public synchronized GlideRequests u(@NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.u(requestOptions);
  }

  @NonNull
  @CheckResult
  @Override
  public <ResourceType> GlideRequest<ResourceType> v(@NonNull Class<ResourceType> resourceClass) {
    // Every typed builder is created here. The casts in w, x, y, z and the model methods below
    // hold only while the inherited code routes through v.
    return new GlideRequest<>(a, this, resourceClass, b);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> w() {
    return (GlideRequest<Bitmap>) super.w();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> x() {
    return (GlideRequest<Drawable>) super.x();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> y() {
    return (GlideRequest<File>) super.y();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> z() {
    return (GlideRequest<GifDrawable>) super.z();
  }

  /**
   * Returns a File request for the model, unlike the model methods below, which return Drawable.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> C(@Nullable Object model) {
    return (GlideRequest<File>) super.C(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> D() {
    return (GlideRequest<File>) super.D();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> n(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.n(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> i(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.i(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> f(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.f(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> h(@Nullable File file) {
    return (GlideRequest<Drawable>) super.h(file);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> r(@Nullable @RawRes @DrawableRes Integer resourceId) {
    return (GlideRequest<Drawable>) super.r(resourceId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> q(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.q(model);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @SuppressWarnings("unchecked")
  @CheckResult
  @Override
  @Deprecated
  public GlideRequest<Drawable> e(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.e(url);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> g(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.g(model);
  }

  /**
   * As with u, synchronized is repeated because overrides do not inherit it.
   */
  @NonNull
  @Override
  public synchronized GlideRequests X(@NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.X(requestOptions);
  }
}
