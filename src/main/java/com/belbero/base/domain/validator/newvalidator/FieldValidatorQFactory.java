/*
 * Produces ZipCodeRule objects for Dagger. Each is constructed bare and then assigned a
 * StringResolver through FieldValidatorMembersInjector's static method, so every rule returned
 * from get() can resolve strings.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorQFactory implements Factory<FieldValidationRule.ZipCodeRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorQFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Construction precedes injection, and each call makes a new rule and a new provider lookup.
   */
  @Override
  public FieldValidationRule.ZipCodeRule get() {
    FieldValidationRule.ZipCodeRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorQFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorQFactory(stringResourceProvider);
  }

  /**
   * Yields a ZipCodeRule with its resolver still unset.
   */
  public static FieldValidationRule.ZipCodeRule newInstance() {
    return new FieldValidationRule.ZipCodeRule();
  }
}
