package com.belbero.featureoverride.presentation;

import dagger.internal.e_2;
import dagger.internal.h_2;

/**
 * The adapter takes no dependencies, so one stateless factory instance is shared.
 */
@e_2
public final class FeatureOverrideAdapterFactory implements h_2<FeatureOverrideAdapter> {

  /**
   * Each call builds a new adapter; nothing is cached.
   */
  @Override
  public FeatureOverrideAdapter get() {
    return newInstance();
  }

  /**
   * Holder idiom: created lazily and thread-safely on first access.
   */
  public static FeatureOverrideAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureOverrideAdapter newInstance() {
    return new FeatureOverrideAdapter();
  }

  private static final class InstanceHolder {
    private static final FeatureOverrideAdapterFactory INSTANCE = new FeatureOverrideAdapterFactory();
  }
}
