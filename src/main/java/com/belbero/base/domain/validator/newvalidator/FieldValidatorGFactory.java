/*
 * Produces CityStrictRule instances for Dagger. Each is created through its no-argument
 * constructor and then supplied a StringResolver via the shared static injector, so get() never
 * hands out a rule without one.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorGFactory implements Factory<FieldValidationRule.CityStrictRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorGFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * The steps are create, look up the resolver, then assign it; each call yields a new rule.
   */
  @Override
  public FieldValidationRule.CityStrictRule get() {
    FieldValidationRule.CityStrictRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorGFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorGFactory(stringResourceProvider);
  }

  /**
   * The CityStrictRule returned here lacks a resolver until something injects one.
   */
  public static FieldValidationRule.CityStrictRule newInstance() {
    return new FieldValidationRule.CityStrictRule();
  }
}
