/*
 * Provides StreetRule objects to Dagger. Each is constructed without arguments and then given its
 * StringResolver through FieldValidatorMembersInjector's static setter before get() returns it.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorNFactory implements Factory<FieldValidationRule.StreetRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorNFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * The object must exist before injection, and every call creates a new rule and performs a new
   * provider lookup.
   */
  @Override
  public FieldValidationRule.StreetRule get() {
    FieldValidationRule.StreetRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorNFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorNFactory(stringResourceProvider);
  }

  /**
   * Returns a StreetRule whose resolver is still unset.
   */
  public static FieldValidationRule.StreetRule newInstance() {
    return new FieldValidationRule.StreetRule();
  }
}
