/*
 * Gives FeatureOverrideAdapter objects to the graph through a stateless factory. get and
 * newInstance each create a new adapter, and getInstance returns a single shared factory.
 */
package com.belbero.featureoverride.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FeatureOverrideAdapterFactory implements Factory<FeatureOverrideAdapter> {

  @Override
  public FeatureOverrideAdapter get() {
    return newInstance();
  }

  public static FeatureOverrideAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureOverrideAdapter newInstance() {
    return new FeatureOverrideAdapter();
  }

  /**
   * The holder class defers building the shared factory until the first getInstance call. JVM
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final FeatureOverrideAdapterFactory INSTANCE = new FeatureOverrideAdapterFactory();
  }
}
