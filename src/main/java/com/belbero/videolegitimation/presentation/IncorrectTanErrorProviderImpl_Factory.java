package com.belbero.videolegitimation.presentation;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import l9.c_2;

/**
 * Resources is the only dependency; every get() builds a new IncorrectTanErrorProviderImpl from
 * the current Resources value.
 */
@DaggerGenerated
public final class IncorrectTanErrorProviderImpl_Factory implements Factory<IncorrectTanErrorProviderImpl> {
  private final c_2<Resources> resourcesProvider;

  public IncorrectTanErrorProviderImpl_Factory(c_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IncorrectTanErrorProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static IncorrectTanErrorProviderImpl_Factory create(
      c_2<Resources> resourcesProvider) {
    return new IncorrectTanErrorProviderImpl_Factory(resourcesProvider);
  }

  public static IncorrectTanErrorProviderImpl newInstance(Resources resources) {
    return new IncorrectTanErrorProviderImpl(resources);
  }
}
