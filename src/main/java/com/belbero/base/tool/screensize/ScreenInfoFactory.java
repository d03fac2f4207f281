/*
 * Dagger factory that builds a DensityQualifier from Android Resources. get() asks the provider
 * for a Resources instance on each call and passes it to newInstance, so each call returns a new
 * DensityQualifier.
 */
package com.belbero.base.tool.screensize;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ScreenInfoFactory implements Factory<DensityQualifier> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public ScreenInfoFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ScreenInfoFactory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new ScreenInfoFactory(resourcesProvider);
  }

  /**
   * Builds the object directly, for generated code that already holds a Resources instance.
   */
  public static DensityQualifier newInstance(Resources resources) {
    return new DensityQualifier(resources);
  }

  @Override
  public DensityQualifier get() {
    return newInstance(resourcesProvider.get());
  }
}
