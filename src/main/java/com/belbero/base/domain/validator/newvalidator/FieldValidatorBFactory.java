/*
 * Produces CityRule objects on demand for Dagger. Each is created empty and then receives its
 * StringResolver through the static field setter shared by all the rule factories in these files.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorBFactory implements Factory<FieldValidationRule.CityRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorBFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Construction comes first, then the provider lookup and injection, so each call returns a
   * distinct, wired rule.
   */
  @Override
  public FieldValidationRule.CityRule get() {
    FieldValidationRule.CityRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorBFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorBFactory(stringResourceProvider);
  }

  /**
   * Gives a CityRule with its resolver still unset.
   */
  public static FieldValidationRule.CityRule newInstance() {
    return new FieldValidationRule.CityRule();
  }
}
