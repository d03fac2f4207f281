package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies okhttp3.Interceptor through createCookieHttpClient. It shares its type with HttpClientFactory2,
 * so the binding must pick one of them.
 */
@DaggerGenerated
public final class HttpClientFactory3 implements Factory<okhttp3.Interceptor> {
  public static HttpClientFactory3 instance() {
    return InstanceHolder.INSTANCE;
  }

  public static okhttp3.Interceptor provideCookieHttpClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideGlideLoggingInterceptor());
  }

  @Override
  public okhttp3.Interceptor get() {
    return provideCookieHttpClient();
  }

  private static final class InstanceHolder {
    private static final HttpClientFactory3 INSTANCE = new HttpClientFactory3();
  }
}
