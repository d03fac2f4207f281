/*
 * Injects a StringResolver into a StreetRule that was created elsewhere. It forwards the field
 * write to the shared static method in FieldValidatorMembersInjector.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorNMembersInjector implements MembersInjector<FieldValidationRule.StreetRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorNMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.StreetRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorNMembersInjector(stringResourceProvider);
  }

  /**
   * The provider is read once per call, and the field's current value is overwritten.
   */
  @Override
  public void injectMembers(FieldValidationRule.StreetRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
