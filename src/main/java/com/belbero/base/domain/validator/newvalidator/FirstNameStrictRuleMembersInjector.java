/*
 * Fills the StringResolver of an existing FieldValidationRule.FirstNameStrictRule. It calls the
 * same FieldValidatorMembersInjector helper that FirstNameStrictRuleFactory calls after
 * construction, so both paths set the same field.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class FirstNameStrictRuleMembersInjector implements MembersInjector<FieldValidationRule.FirstNameStrictRule> {
  private final Provider<StringResolver> stringResolverProvider;

  public FirstNameStrictRuleMembersInjector(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static MembersInjector<FieldValidationRule.FirstNameStrictRule> create(
      Provider<StringResolver> stringResolverProvider) {
    return new FirstNameStrictRuleMembersInjector(stringResolverProvider);
  }

  @Override
  public void injectMembers(FieldValidationRule.FirstNameStrictRule instance) {
    // The provider is asked on every call; whether it returns a shared or a new resolver depends
    // on how that binding is scoped.
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
  }
}
