/*
 * Fills the StringResolver field of an EmailRule that already exists. The field write itself is
 * handed to FieldValidatorMembersInjector, so all rule injectors share one assignment.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorCMembersInjector implements MembersInjector<FieldValidationRule.EmailRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorCMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.EmailRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorCMembersInjector(stringResourceProvider);
  }

  /**
   * The provider is read on every call, and the resolver already in the field is overwritten.
   */
  @Override
  public void injectMembers(FieldValidationRule.EmailRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
