/*
 * Fills the StringResolver field of an already built LastNameRule. The write is forwarded to
 * FieldValidatorMembersInjector.injectStringResourceProvider, like every other rule injector here.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorFMembersInjector implements MembersInjector<FieldValidationRule.LastNameRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorFMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.LastNameRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorFMembersInjector(stringResourceProvider);
  }

  /**
   * The provider is consulted each call, and the previous resolver in the field is replaced.
   */
  @Override
  public void injectMembers(FieldValidationRule.LastNameRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
