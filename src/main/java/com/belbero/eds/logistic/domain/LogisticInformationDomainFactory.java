/*
 * Builds LogisticFieldValidator instances for Dagger from an ErrorTranslator provider and a
 * LengthValidator provider. Each get() asks both providers for a value and passes them to
 * newInstance, which calls the validator constructor. No instance is cached, so reuse depends on
 * the providers' scopes.
 */
package com.belbero.eds.logistic.domain;

import com.belbero.base.domain.validator.ErrorTranslator;
import com.belbero.base.domain.validator.LengthValidator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LogisticInformationDomainFactory implements Factory<LogisticFieldValidator> {
  private final Provider<ErrorTranslator> validatorProvider;

  private final Provider<LengthValidator> secondValidatorProvider;

  public LogisticInformationDomainFactory(Provider<ErrorTranslator> validatorProvider,
      Provider<LengthValidator> secondValidatorProvider) {
    this.validatorProvider = validatorProvider;
    this.secondValidatorProvider = secondValidatorProvider;
  }

  @Override
  public LogisticFieldValidator get() {
    // Both providers are read on every call, the translator first and the length validator second,
    // matching the constructor's parameter order.
    return newInstance(validatorProvider.get(), secondValidatorProvider.get());
  }

  public static LogisticInformationDomainFactory create(
      Provider<ErrorTranslator> validatorProvider,
      Provider<LengthValidator> secondValidatorProvider) {
    return new LogisticInformationDomainFactory(validatorProvider, secondValidatorProvider);
  }

  public static LogisticFieldValidator newInstance(ErrorTranslator validator,
      LengthValidator secondValidator) {
    // Usable directly when both dependencies are already built; the arguments reach the
    // constructor unchecked.
    return new LogisticFieldValidator(validator, secondValidator);
  }
}
