/*
 * Supplies PhoneNumberValidator instances to Dagger through one shared, stateless factory object.
 * Every get() goes through newValidator and returns a new validator, so none is cached here.
 */
package com.belbero.phonenumber2fa.domain.validator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class PhoneNumber2FAValidatorFactory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return newValidator();
  }

  public static PhoneNumber2FAValidatorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator newValidator() {
    return new PhoneNumberValidator();
  }

  private static final class InstanceHolder {
    private static final PhoneNumber2FAValidatorFactory INSTANCE = new PhoneNumber2FAValidatorFactory();
  }
}
