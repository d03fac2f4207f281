/*
 * Supplies the StringResolver to a PasswordRule built outside Dagger's factory. The assignment
 * runs through the static setter in FieldValidatorMembersInjector, the same one the factories use.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorDMembersInjector implements MembersInjector<FieldValidationRule.PasswordRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorDMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.PasswordRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorDMembersInjector(stringResourceProvider);
  }

  /**
   * Pulls a resolver from the provider per call and replaces the field's current value.
   */
  @Override
  public void injectMembers(FieldValidationRule.PasswordRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
