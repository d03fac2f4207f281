/*
 * Hands out CountryRule objects to Dagger. Each is built bare, then given its StringResolver
 * through FieldValidatorMembersInjector's static setter, so the returned rule can resolve its
 * strings.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorHFactory implements Factory<FieldValidationRule.CountryRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorHFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Construction precedes injection, and a provider lookup happens on every call.
   */
  @Override
  public FieldValidationRule.CountryRule get() {
    FieldValidationRule.CountryRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorHFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorHFactory(stringResourceProvider);
  }

  /**
   * Creates a CountryRule whose resolver field is still unset.
   */
  public static FieldValidationRule.CountryRule newInstance() {
    return new FieldValidationRule.CountryRule();
  }
}
