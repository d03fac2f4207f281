package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies okhttp3.w_2 through createCookieHttpClient. It shares its type with HttpClientFactory2,
 * so the binding must pick one of them.
 */
@DaggerGenerated
public final class HttpClientFactory3 implements Factory<okhttp3.w_2> {
  public static HttpClientFactory3 instance() {
    return InstanceHolder.INSTANCE;
  }

  public static okhttp3.w_2 provideCookieHttpClient() {
    return Preconditions.f(ApiModule.Companion.createCookieHttpClient());
  }

  @Override
  public okhttp3.w_2 get() {
    return provideCookieHttpClient();
  }

  private static final class InstanceHolder {
    private static final HttpClientFactory3 INSTANCE = new HttpClientFactory3();
  }
}
