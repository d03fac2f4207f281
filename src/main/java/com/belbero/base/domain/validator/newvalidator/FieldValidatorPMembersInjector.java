/*
 * Fills the StringResolver of a TaxIdRule that was constructed outside Dagger's factory. It
 * delegates the field write to the shared static setter.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorPMembersInjector implements MembersInjector<FieldValidationRule.TaxIdRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorPMembersInjector(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  public static MembersInjector<FieldValidationRule.TaxIdRule> create(
      Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorPMembersInjector(stringResourceProvider);
  }

  /**
   * Each call fetches a resolver from the provider and overwrites the field's earlier value.
   */
  @Override
  public void injectMembers(FieldValidationRule.TaxIdRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
  }
}
