/*
 * Injects a StringResolver into a FieldValidationRule.CountryRule that already exists. The
 * provider is read only when injectMembers runs, so the resolver is fetched on each call.
 */
package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
public final class CountryRuleMembersInjector implements MembersInjector<FieldValidationRule.CountryRule> {
  private final Provider<StringResolver> stringResolverProvider;

  public CountryRuleMembersInjector(Provider<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static MembersInjector<FieldValidationRule.CountryRule> create(
      Provider<StringResolver> stringResolverProvider) {
    return new CountryRuleMembersInjector(stringResolverProvider);
  }

  @Override
  public void injectMembers(FieldValidationRule.CountryRule instance) {
    // Uses the same FieldValidatorMembersInjector helper as the other rules, so this rule gets its
    // resolver through that one shared field write.
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
  }
}
