/*
 * Injects a StringResolver into a CityStrictRule that Dagger did not construct. It relies on the
 * static setter in FieldValidatorMembersInjector to perform the field write.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorGMembersInjector implements MembersInjector<FieldValidationRule.CityStrictRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorGMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.CityStrictRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorGMembersInjector(stringResourceProvider);
  }

  /**
   * Every call asks the provider for a resolver and overwrites the field's prior value.
   */
  @Override
  public void injectMembers(FieldValidationRule.CityStrictRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
