package com.belbero.base.tool.screensize;

import android.content.res.Resources;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * Builds a new DensityQualifier on each get(), reading Resources from the supplied provider at
 * call time.
 */
@e_2
public final class ScreenInfoFactory implements h_2<DensityQualifier> {
  private final l9.c_2<Resources> resourcesProvider;

  public ScreenInfoFactory(l9.c_2<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static ScreenInfoFactory create(l9.c_2<Resources> resourcesProvider) {
    return new ScreenInfoFactory(resourcesProvider);
  }

  public static DensityQualifier newInstance(Resources resources) {
    return new DensityQualifier(resources);
  }

  @Override
  public DensityQualifier get() {
    return newInstance(resourcesProvider.get());
  }
}
