/*
 * Creates BirthDateMapper objects for injection. The mapper needs no inputs, so each get() yields
 * a new instance through newInstance(), and create() reuses one lazily built factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class BirthDateMapperFactory implements Factory<BirthDateMapper> {
  @Override
  public BirthDateMapper get() {
    return newInstance();
  }

  public static BirthDateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BirthDateMapper newInstance() {
    return new BirthDateMapper();
  }

  private static final class InstanceHolder {
    private static final BirthDateMapperFactory INSTANCE = new BirthDateMapperFactory();
  }
}
