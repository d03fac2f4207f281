/*
 * Gives an existing ZipCodeRequiredRule its StringResolver. The field write goes through
 * FieldValidatorMembersInjector's static setter rather than being done here.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorMMembersInjector implements MembersInjector<FieldValidationRule.ZipCodeRequiredRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorMMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.ZipCodeRequiredRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorMMembersInjector(stringResourceProvider);
  }

  /**
   * Each call obtains a resolver from the provider and overwrites the field's previous value.
   */
  @Override
  public void injectMembers(FieldValidationRule.ZipCodeRequiredRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
