/*
 * Supplies new AcademicTitleRule objects to Dagger. Each one is built with the no-argument
 * constructor and then given a StringResolver through the shared static field injector in
 * FieldValidatorMembersInjector, so callers of get() receive a fully wired rule.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class FieldValidatorAFactory implements Factory<FieldValidationRule.AcademicTitleRule> {
  private final Provider<StringResolver> stringResourceProvider;

  public FieldValidatorAFactory(Provider<StringResolver> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * The rule has to exist before its field can be set, and the resolver is fetched from the
   * provider again on every call.
   */
  @Override
  public FieldValidationRule.AcademicTitleRule get() {
    FieldValidationRule.AcademicTitleRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResourceProvider.get());
    return instance;
  }

  public static FieldValidatorAFactory create(Provider<StringResolver> stringResourceProvider) {
    return new FieldValidatorAFactory(stringResourceProvider);
  }

  /**
   * Returns a rule whose resolver field has not been set yet.
   */
  public static FieldValidationRule.AcademicTitleRule newInstance() {
    return new FieldValidationRule.AcademicTitleRule();
  }
}
