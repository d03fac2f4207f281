/*
 * Creates ZipCodeRequiredRule objects for Dagger in two steps. The first is the no-argument
 * construction, the second is assigning a StringResolver through FieldValidatorMembersInjector, so
 * each object from get() is wired before use.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorMFactory implements Factory<FieldValidationRule.ZipCodeRequiredRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorMFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Each call returns a distinct rule, and the provider is queried again for its resolver.
   */
  @Override
  public FieldValidationRule.ZipCodeRequiredRule get() {
    FieldValidationRule.ZipCodeRequiredRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorMFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorMFactory(stringResourceProvider);
  }

  /**
   * Yields a ZipCodeRequiredRule whose resolver field has not been set.
   */
  public static FieldValidationRule.ZipCodeRequiredRule newInstance() {
    return new FieldValidationRule.ZipCodeRequiredRule();
  }
}
