package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies okhttp3.Interceptor from createOkHttpClient. HttpClientFactory3 supplies the same type from
 * createCookieHttpClient, so the binding chooses between them.
 */
@DaggerGenerated
public final class HttpClientFactory2 implements Factory<okhttp3.Interceptor> {
  public static HttpClientFactory2 instance() {
    return InstanceHolder.INSTANCE;
  }

  public static okhttp3.Interceptor provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideJsonApiLoggingInterceptor());
  }

  @Override
  public okhttp3.Interceptor get() {
    return provideOkHttpClient();
  }

  private static final class InstanceHolder {
    private static final HttpClientFactory2 INSTANCE = new HttpClientFactory2();
  }
}
