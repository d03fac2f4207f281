package com.belbero.valletor.domain.validator;

import dagger.internal.Factory;
import dagger.internal.e_2;

/**
 * Stateless factory. Each get() returns a new PhoneNumberValidator.
 */
@e_2
public final class ValleTorValidatorFactory implements Factory<PhoneNumberValidator> {
  @Override
  public PhoneNumberValidator get() {
    return newValidator();
  }

  public static ValleTorValidatorFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberValidator newValidator() {
    return new PhoneNumberValidator();
  }

  /**
   * Lazy holder: INSTANCE is created on the first getInstance call, and class initialisation keeps
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ValleTorValidatorFactory INSTANCE = new ValleTorValidatorFactory();
  }
}
