/*
 * Supplies PkMapper objects. The factory holds no state, get() returns a newly built mapper
 * through newInstance(), and create() returns one shared factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class PkMapperFactory implements Factory<PkMapper> {
  @Override
  public PkMapper get() {
    return newInstance();
  }

  public static PkMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PkMapper newInstance() {
    return new PkMapper();
  }

  private static final class InstanceHolder {
    private static final PkMapperFactory INSTANCE = new PkMapperFactory();
  }
}
