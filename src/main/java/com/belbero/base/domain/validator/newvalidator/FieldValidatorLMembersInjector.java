/*
 * Fills the StringResolver field of a StreetNumberExtendedRule constructed outside this factory
 * path. The write is delegated to the single static setter in FieldValidatorMembersInjector.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorLMembersInjector implements MembersInjector<FieldValidationRule.StreetNumberExtendedRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorLMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.StreetNumberExtendedRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorLMembersInjector(stringResourceProvider);
  }

  /**
   * The resolver is fetched from the provider per call, and any value already stored in the field
   * is replaced.
   */
  @Override
  public void injectMembers(FieldValidationRule.StreetNumberExtendedRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
