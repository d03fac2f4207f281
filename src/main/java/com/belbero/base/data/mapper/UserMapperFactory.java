/*
 * Dagger factory for PhoneNumberMapper, which takes no constructor arguments. The factory is one
 * shared instance created on the first create(), and each get() returns a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMapperFactory implements Factory<PhoneNumberMapper> {
  @Override
  public PhoneNumberMapper get() {
    return newInstance();
  }

  public static UserMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberMapper newInstance() {
    return new PhoneNumberMapper();
  }

  private static final class InstanceHolder {
    private static final UserMapperFactory INSTANCE = new UserMapperFactory();
  }
}
