/*
 * Dagger factory for FieldValidationRule.LastNameRequiredRule. get() first creates the rule
 * through newInstance and then hands it, with a StringResolver taken from the provider, to the
 * shared FieldValidatorMembersInjector helper.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LastNameRequiredRuleFactory implements Factory<FieldValidationRule.LastNameRequiredRule> {
  private final Provider<StringResolver> stringResolverProvider;

  public LastNameRequiredRuleFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static LastNameRequiredRuleFactory create(Provider<StringResolver> stringResolverProvider) {
    return new LastNameRequiredRuleFactory(stringResolverProvider);
  }

  /**
   * Gives back a rule whose resolver is still unset, and nothing here fills it in.
   */
  public static FieldValidationRule.LastNameRequiredRule newInstance() {
    return new FieldValidationRule.LastNameRequiredRule();
  }

  @Override
  public FieldValidationRule.LastNameRequiredRule get() {
    FieldValidationRule.LastNameRequiredRule instance = newInstance();
    // Skipping this step would return a rule with no StringResolver in its injected field.
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
    return instance;
  }
}
