/*
 * Supplies FigoOtpMapper instances. With nothing to inject, get() forwards to newInstance(), which
 * calls the no-argument constructor each time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class FigoOtpMapperFactory implements Factory<FigoOtpMapper> {
  @Override
  public FigoOtpMapper get() {
    return newInstance();
  }

  public static FigoOtpMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FigoOtpMapper newInstance() {
    return new FigoOtpMapper();
  }

  private static final class InstanceHolder {
    private static final FigoOtpMapperFactory INSTANCE = new FigoOtpMapperFactory();
  }
}
