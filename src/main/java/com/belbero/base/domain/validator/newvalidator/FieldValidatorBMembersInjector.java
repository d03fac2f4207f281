/*
 * Injects the StringResolver into an existing CityRule instance by forwarding to the shared static
 * setter in FieldValidatorMembersInjector. It serves rules that were constructed outside this
 * Dagger factory path.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorBMembersInjector implements MembersInjector<FieldValidationRule.CityRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorBMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.CityRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorBMembersInjector(stringResourceProvider);
  }

  /**
   * The provider is queried on each call, and any previously stored resolver is replaced.
   */
  @Override
  public void injectMembers(FieldValidationRule.CityRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
