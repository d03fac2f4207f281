package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * Each get() builds a new StreetInternationalRule and sets its string resolver before returning
 * it, so callers never receive one without it.
 */
@e_2
public final class StreetInternationalRuleFactory implements h_2<FieldValidationRule.StreetInternationalRule> {
  private final c_2<StringResolver> stringResolverProvider;

  public StreetInternationalRuleFactory(c_2<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static StreetInternationalRuleFactory create(c_2<StringResolver> stringResolverProvider) {
    return new StreetInternationalRuleFactory(stringResolverProvider);
  }

  /**
   * An instance from newInstance() alone has no string resolver set. get() adds one.
   */
  public static FieldValidationRule.StreetInternationalRule newInstance() {
    return new FieldValidationRule.StreetInternationalRule();
  }

  @Override
  public FieldValidationRule.StreetInternationalRule get() {
    FieldValidationRule.StreetInternationalRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
    return instance;
  }
}
