/*
 * Sets the StringResolver field on an AcademicTitleRule that was constructed elsewhere. This lets
 * Dagger wire rules it did not create itself, and the actual write is delegated to
 * FieldValidatorMembersInjector.injectStringResourceProvider.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorAMembersInjector implements MembersInjector<FieldValidationRule.AcademicTitleRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorAMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.AcademicTitleRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorAMembersInjector(stringResourceProvider);
  }

  /**
   * Each call takes a resolver from the provider and overwrites whatever the field held before.
   */
  @Override
  public void injectMembers(FieldValidationRule.AcademicTitleRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
