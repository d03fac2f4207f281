/*
 * Dagger factory for RegistrationPrefillPhoneNumberListMapper, which is built without arguments.
 * The factory holds no state, so create() hands every caller the same instance, created once on
 * first use through InstanceHolder.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenderMapperFactory implements Factory<RegistrationPrefillPhoneNumberListMapper> {
  @Override
  public RegistrationPrefillPhoneNumberListMapper get() {
    return newInstance();
  }

  public static GenderMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationPrefillPhoneNumberListMapper newInstance() {
    return new RegistrationPrefillPhoneNumberListMapper();
  }

  private static final class InstanceHolder {
    private static final GenderMapperFactory INSTANCE = new GenderMapperFactory();
  }
}
