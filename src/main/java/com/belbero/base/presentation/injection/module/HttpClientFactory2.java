package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies okhttp3.w_2 from createOkHttpClient. HttpClientFactory3 supplies the same type from
 * createCookieHttpClient, so the binding chooses between them.
 */
@DaggerGenerated
public final class HttpClientFactory2 implements Factory<okhttp3.w_2> {
  public static HttpClientFactory2 instance() {
    return InstanceHolder.INSTANCE;
  }

  public static okhttp3.w_2 provideOkHttpClient() {
    return Preconditions.f(ApiModule.Companion.createOkHttpClient());
  }

  @Override
  public okhttp3.w_2 get() {
    return provideOkHttpClient();
  }

  private static final class InstanceHolder {
    private static final HttpClientFactory2 INSTANCE = new HttpClientFactory2();
  }
}
