/*
 * Dagger factory for FeatureFlags, which needs no dependencies. A single factory sits in a lazily
 * initialized holder class, while each get() call constructs a fresh FeatureFlags.
 */
package com.belbero.base.tool;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class FeatureFlagsFactory implements Factory<FeatureFlags> {
  @Override
  public FeatureFlags get() {
    return newInstance();
  }

  public static FeatureFlagsFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureFlags newInstance() {
    return new FeatureFlags();
  }

  private static final class InstanceHolder {
    private static final FeatureFlagsFactory INSTANCE = new FeatureFlagsFactory();
  }
}
