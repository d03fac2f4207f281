/*
 * Dagger factory for FieldValidationRule.StreetInternationalRule. get() constructs the rule bare
 * through newInstance and then sets its StringResolver with FieldValidatorMembersInjector, so
 * every rule from get() has a resolver taken from the provider at that moment.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StreetInternationalRuleFactory implements Factory<FieldValidationRule.StreetInternationalRule> {
  private final Provider<StringResolver> stringResolverProvider;

  public StreetInternationalRuleFactory(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static StreetInternationalRuleFactory create(Provider<StringResolver> stringResolverProvider) {
    return new StreetInternationalRuleFactory(stringResolverProvider);
  }

  /**
   * Only constructs the rule and injects nothing; the caller must set the resolver if it bypasses
   * get().
   */
  public static FieldValidationRule.StreetInternationalRule newInstance() {
    return new FieldValidationRule.StreetInternationalRule();
  }

  @Override
  public FieldValidationRule.StreetInternationalRule get() {
    FieldValidationRule.StreetInternationalRule instance = newInstance();
    // The order matters: the instance must exist before its field can be written.
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
    return instance;
  }
}
