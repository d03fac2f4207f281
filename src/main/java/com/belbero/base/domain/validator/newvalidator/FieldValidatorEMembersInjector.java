/*
 * Wires a StringResolver into a FirstNameRule constructed elsewhere. It delegates to the static
 * setter shared by all rule types, so the field write lives in one place.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorEMembersInjector implements MembersInjector<FieldValidationRule.FirstNameRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorEMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.FirstNameRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorEMembersInjector(stringResourceProvider);
  }

  /**
   * Each call fetches a resolver and overwrites any value the field already holds.
   */
  @Override
  public void injectMembers(FieldValidationRule.FirstNameRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
