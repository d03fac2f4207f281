/*
 * Dagger factory for NationalitiesMapper. The mapper has no constructor parameters, so get()
 * yields a new object through newInstance(), and create() returns the shared holder-backed
 * factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class NationalitiesMapperFactory implements Factory<NationalitiesMapper> {
  @Override
  public NationalitiesMapper get() {
    return newInstance();
  }

  public static NationalitiesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NationalitiesMapper newInstance() {
    return new NationalitiesMapper();
  }

  private static final class InstanceHolder {
    private static final NationalitiesMapperFactory INSTANCE = new NationalitiesMapperFactory();
  }
}
