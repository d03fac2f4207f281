package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * Each get() builds a new LastNameRequiredRule and sets its string resolver before returning it,
 * so callers never receive one without it.
 */
@e_2
public final class LastNameRequiredRuleFactory implements h_2<FieldValidationRule.LastNameRequiredRule> {
  private final c_2<StringResolver> stringResolverProvider;

  public LastNameRequiredRuleFactory(c_2<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static LastNameRequiredRuleFactory create(c_2<StringResolver> stringResolverProvider) {
    return new LastNameRequiredRuleFactory(stringResolverProvider);
  }

  /**
   * An instance from newInstance() alone has no string resolver set. get() adds one.
   */
  public static FieldValidationRule.LastNameRequiredRule newInstance() {
    return new FieldValidationRule.LastNameRequiredRule();
  }

  @Override
  public FieldValidationRule.LastNameRequiredRule get() {
    FieldValidationRule.LastNameRequiredRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
    return instance;
  }
}
