/*
 * Sets the StringResolver on an existing StreetInternationalRule instance. It forwards the write
 * to the static method in FieldValidatorMembersInjector that all the rule types here share.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorKMembersInjector implements MembersInjector<FieldValidationRule.StreetInternationalRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorKMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.StreetInternationalRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorKMembersInjector(stringResourceProvider);
  }

  /**
   * Takes a fresh resolver from the provider on each call and replaces whatever the field held.
   */
  @Override
  public void injectMembers(FieldValidationRule.StreetInternationalRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
