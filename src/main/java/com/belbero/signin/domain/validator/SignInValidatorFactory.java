/*
 * Builds SignInValidator objects from three validation pieces. Each get() asks every stored
 * provider once, for an email rule, a password rule and a password confirmation validator, and
 * hands them to newInstance, which calls the constructor in that same order. create wires the
 * providers in, and newInstance also serves callers that already hold the three pieces. Nothing is
 * cached here, so every get() yields a new validator; whether the pieces themselves are shared
 * depends on the providers.
 */
package com.belbero.signin.domain.validator;

import com.belbero.base.domain.validator.newvalidator.FieldValidationRule;
import com.belbero.base.domain.validator.newvalidator.PasswordConfirmationValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignInValidatorFactory implements Factory<SignInValidator> {
  /**
   * The providers are kept rather than resolved in the constructor, so no piece is fetched until
   * get() runs.
   */
  private final Provider<FieldValidationRule.EmailRule> emailRuleProvider;

  private final Provider<FieldValidationRule.PasswordRule> passwordRuleProvider;

  private final Provider<PasswordConfirmationValidator> passwordConfirmationValidatorProvider;

  public SignInValidatorFactory(Provider<FieldValidationRule.EmailRule> emailRuleProvider,
      Provider<FieldValidationRule.PasswordRule> passwordRuleProvider,
      Provider<PasswordConfirmationValidator> passwordConfirmationValidatorProvider) {
    this.emailRuleProvider = emailRuleProvider;
    this.passwordRuleProvider = passwordRuleProvider;
    this.passwordConfirmationValidatorProvider = passwordConfirmationValidatorProvider;
  }

  @Override
  public SignInValidator get() {
    return newInstance(emailRuleProvider.get(), passwordRuleProvider.get(), passwordConfirmationValidatorProvider.get());
  }

  public static SignInValidatorFactory create(
      Provider<FieldValidationRule.EmailRule> emailRuleProvider,
      Provider<FieldValidationRule.PasswordRule> passwordRuleProvider,
      Provider<PasswordConfirmationValidator> passwordConfirmationValidatorProvider) {
    return new SignInValidatorFactory(emailRuleProvider, passwordRuleProvider, passwordConfirmationValidatorProvider);
  }

  /**
   * Argument order matches the SignInValidator constructor; the three types differ, so a swapped
   * argument fails to compile.
   */
  public static SignInValidator newInstance(FieldValidationRule.EmailRule emailRule,
      FieldValidationRule.PasswordRule passwordRule,
      PasswordConfirmationValidator passwordConfirmationValidator) {
    return new SignInValidator(emailRule, passwordRule, passwordConfirmationValidator);
  }
}
