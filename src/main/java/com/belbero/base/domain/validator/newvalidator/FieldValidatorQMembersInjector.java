/*
 * Wires a StringResolver into a ZipCodeRule that already exists. The field write is forwarded to
 * the static setter in FieldValidatorMembersInjector.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorQMembersInjector implements MembersInjector<FieldValidationRule.ZipCodeRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorQMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.ZipCodeRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorQMembersInjector(stringResourceProvider);
  }

  /**
   * The provider is queried per call, and whatever resolver the field held is replaced.
   */
  @Override
  public void injectMembers(FieldValidationRule.ZipCodeRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
