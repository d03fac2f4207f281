/*
 * Supplies StreetNumberExtendedRule objects for Dagger. The no-argument constructor creates each
 * one, and the inherited stringResourceProvider field is then filled through
 * FieldValidatorMembersInjector, so get() returns a rule that already carries its resolver.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorLFactory implements Factory<FieldValidationRule.StreetNumberExtendedRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorLFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * The field can only be set once the object exists, and each call creates a new rule along with
   * a new provider lookup.
   */
  @Override
  public FieldValidationRule.StreetNumberExtendedRule get() {
    FieldValidationRule.StreetNumberExtendedRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorLFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorLFactory(stringResourceProvider);
  }

  /**
   * Returns a StreetNumberExtendedRule with no resolver set yet.
   */
  public static FieldValidationRule.StreetNumberExtendedRule newInstance() {
    return new FieldValidationRule.StreetNumberExtendedRule();
  }
}
