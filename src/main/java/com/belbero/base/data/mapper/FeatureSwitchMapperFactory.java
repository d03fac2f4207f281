/*
 * Dagger factory for FeatureSwitchMapper. It is stateless and has no dependencies; each get() or
 * newInstance() call returns a new mapper, and create() returns one shared factory through a
 * lazily loaded holder class.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class FeatureSwitchMapperFactory implements Factory<FeatureSwitchMapper> {
  @Override
  public FeatureSwitchMapper get() {
    return newInstance();
  }

  public static FeatureSwitchMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureSwitchMapper newInstance() {
    return new FeatureSwitchMapper();
  }

  private static final class InstanceHolder {
    private static final FeatureSwitchMapperFactory INSTANCE = new FeatureSwitchMapperFactory();
  }
}
