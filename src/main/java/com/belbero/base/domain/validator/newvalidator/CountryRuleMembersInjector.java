package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.e_2;

import l9.c_2;

import o7.g_2;

/**
 * Sets the string resolver on a CountryRule that already exists. The provider is asked on every
 * injectMembers call, not once when this injector is built.
 */
@e_2
public final class CountryRuleMembersInjector implements g_2<FieldValidationRule.CountryRule> {
  private final c_2<StringResolver> stringResolverProvider;

  public CountryRuleMembersInjector(c_2<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static g_2<FieldValidationRule.CountryRule> create(
      c_2<StringResolver> stringResolverProvider) {
    return new CountryRuleMembersInjector(stringResolverProvider);
  }

  @Override
  public void injectMembers(FieldValidationRule.CountryRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
  }
}
