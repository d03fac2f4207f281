/*
 * Supplies TaxIdRule objects to Dagger. Each is created with the no-argument constructor and then
 * has its stringResourceProvider field set through FieldValidatorMembersInjector, so get() returns
 * a ready rule.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorPFactory implements Factory<FieldValidationRule.TaxIdRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorPFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * The instance is built before injection, and the provider is asked for a resolver on every
   * call.
   */
  @Override
  public FieldValidationRule.TaxIdRule get() {
    FieldValidationRule.TaxIdRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorPFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorPFactory(stringResourceProvider);
  }

  /**
   * Returns a TaxIdRule whose resolver field is not yet set.
   */
  public static FieldValidationRule.TaxIdRule newInstance() {
    return new FieldValidationRule.TaxIdRule();
  }
}
