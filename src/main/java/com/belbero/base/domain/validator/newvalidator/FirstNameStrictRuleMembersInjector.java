package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.e_2;

import l9.c_2;

import o7.g_2;

/**
 * Sets the string resolver on an existing FirstNameStrictRule through the same helper the factory
 * uses, so both paths leave the rule alike.
 */
@e_2
public final class FirstNameStrictRuleMembersInjector implements g_2<FieldValidationRule.FirstNameStrictRule> {
  private final c_2<StringResolver> stringResolverProvider;

  public FirstNameStrictRuleMembersInjector(c_2<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static g_2<FieldValidationRule.FirstNameStrictRule> create(
      c_2<StringResolver> stringResolverProvider) {
    return new FirstNameStrictRuleMembersInjector(stringResolverProvider);
  }

  @Override
  public void injectMembers(FieldValidationRule.FirstNameStrictRule instance) {
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
  }
}
