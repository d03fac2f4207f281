/*
 * Supplies OtpResendMapper with no dependencies, one new mapper per get(). AggregateMapperFactory
 * takes a provider of this type as its sixth argument.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
public final class OtpResendMapperFactory implements Factory<OtpResendMapper> {
  @Override
  public OtpResendMapper get() {
    return newInstance();
  }

  public static OtpResendMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtpResendMapper newInstance() {
    return new OtpResendMapper();
  }

  private static final class InstanceHolder {
    private static final OtpResendMapperFactory INSTANCE = new OtpResendMapperFactory();
  }
}
