/*
 * Sets the StringResolver on a FieldValidationRule.LastNameRequiredRule created elsewhere. It goes
 * through the same helper that LastNameRequiredRuleFactory uses, so an instance ends up the same
 * whichever path fills it.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class LastNameRequiredRuleMembersInjector implements MembersInjector<FieldValidationRule.LastNameRequiredRule> {
  private final Provider<StringResolver> stringResolverProvider;

  public LastNameRequiredRuleMembersInjector(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static MembersInjector<FieldValidationRule.LastNameRequiredRule> create(
      Provider<StringResolver> stringResolverProvider) {
    return new LastNameRequiredRuleMembersInjector(stringResolverProvider);
  }

  @Override
  public void injectMembers(FieldValidationRule.LastNameRequiredRule instance) {
    // A resolver is taken from the provider on each call, so injecting the same rule twice
    // overwrites the field with the newer value.
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
  }
}
