/*
 * Supplies SpAuthRedirectFetcher objects as a Dagger factory. The factory itself is a single
 * lazily created instance, while get() and provideUtil() build a new fetcher on every call.
 */
package com.belbero.services.presentation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ServicesUtilFactory implements Factory<SpAuthRedirectFetcher> {
  @Override
  public SpAuthRedirectFetcher get() {
    return provideUtil();
  }

  public static ServicesUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpAuthRedirectFetcher provideUtil() {
    return new SpAuthRedirectFetcher();
  }

  private static final class InstanceHolder {
    private static final ServicesUtilFactory INSTANCE = new ServicesUtilFactory();
  }
}
