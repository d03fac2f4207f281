/*
 * Sets the StringResolver field on an existing StreetNumberRule. The assignment is delegated to
 * FieldValidatorMembersInjector.injectStringResourceProvider, the same method the factories call.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorOMembersInjector implements MembersInjector<FieldValidationRule.StreetNumberRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorOMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.StreetNumberRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorOMembersInjector(stringResourceProvider);
  }

  /**
   * Each call pulls a resolver from the provider and replaces any value already in the field.
   */
  @Override
  public void injectMembers(FieldValidationRule.StreetNumberRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
