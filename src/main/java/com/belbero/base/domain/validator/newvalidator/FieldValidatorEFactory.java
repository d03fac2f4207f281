/*
 * Builds FirstNameRule objects for Dagger. The no-argument constructor creates each rule, and
 * FieldValidatorMembersInjector then sets its stringResourceProvider, so each rule returned by
 * get() carries a resolver.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorEFactory implements Factory<FieldValidationRule.FirstNameRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorEFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * A distinct rule is produced per call, and the provider is asked for a resolver each time.
   */
  @Override
  public FieldValidationRule.FirstNameRule get() {
    FieldValidationRule.FirstNameRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorEFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorEFactory(stringResourceProvider);
  }

  /**
   * Gives a FirstNameRule whose resolver field is not yet set.
   */
  public static FieldValidationRule.FirstNameRule newInstance() {
    return new FieldValidationRule.FirstNameRule();
  }
}
