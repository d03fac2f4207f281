/*
 * Supplies IncorrectTanErrorProviderImpl to the graph. Each get reads Resources from the stored
 * provider and builds a new instance through newInstance, while create wraps a provider for the
 * graph to hold.
 */
package com.belbero.videolegitimation.presentation;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IncorrectTanErrorProviderImpl_Factory implements Factory<IncorrectTanErrorProviderImpl> {
  private final Provider<Resources> resourcesProvider;

  public IncorrectTanErrorProviderImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IncorrectTanErrorProviderImpl get() {
    return newInstance(resourcesProvider.get());
  }

  public static IncorrectTanErrorProviderImpl_Factory create(
      Provider<Resources> resourcesProvider) {
    return new IncorrectTanErrorProviderImpl_Factory(resourcesProvider);
  }

  /**
   * Usable without a provider when Resources is already at hand.
   */
  public static IncorrectTanErrorProviderImpl newInstance(Resources resources) {
    return new IncorrectTanErrorProviderImpl(resources);
  }
}
