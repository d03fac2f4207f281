/*
 * Provides DisablePukMapper to Dagger. The mapper has no constructor arguments, so this factory
 * holds no fields and every get() produces a new mapper through newInstance().
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class DisablePukMapperFactory implements Factory<DisablePukMapper> {
  @Override
  public DisablePukMapper get() {
    return newInstance();
  }

  public static DisablePukMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisablePukMapper newInstance() {
    return new DisablePukMapper();
  }

  private static final class InstanceHolder {
    private static final DisablePukMapperFactory INSTANCE = new DisablePukMapperFactory();
  }
}
