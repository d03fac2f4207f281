/*
 * Dagger factory that builds a FieldValidationRule.FirstNameStrictRule. get() constructs the rule
 * with its no-argument constructor, then writes a StringResolver into it through the shared
 * FieldValidatorMembersInjector helper.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FirstNameStrictRuleFactory implements Factory<FieldValidationRule.FirstNameStrictRule> {
  private final Provider<StringResolver> stringResolverProvider;

  public FirstNameStrictRuleFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static FirstNameStrictRuleFactory create(Provider<StringResolver> stringResolverProvider) {
    return new FirstNameStrictRuleFactory(stringResolverProvider);
  }

  /**
   * Returns a rule with no resolver set, so a caller using this directly must inject one itself.
   */
  public static FieldValidationRule.FirstNameStrictRule newInstance() {
    return new FieldValidationRule.FirstNameStrictRule();
  }

  @Override
  public FieldValidationRule.FirstNameStrictRule get() {
    FieldValidationRule.FirstNameStrictRule instance = newInstance();
    // The resolver is written only after construction, so it is not yet set while the constructor
    // runs.
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
    return instance;
  }
}
