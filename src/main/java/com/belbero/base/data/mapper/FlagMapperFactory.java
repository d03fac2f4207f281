/*
 * Dagger factory for PhoneNumber2FAMapper, which has no dependencies. create() returns the single
 * factory held in InstanceHolder, and get() delegates to newInstance for a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlagMapperFactory implements Factory<PhoneNumber2FAMapper> {
  @Override
  public PhoneNumber2FAMapper get() {
    return newInstance();
  }

  public static FlagMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumber2FAMapper newInstance() {
    return new PhoneNumber2FAMapper();
  }

  private static final class InstanceHolder {
    private static final FlagMapperFactory INSTANCE = new FlagMapperFactory();
  }
}
