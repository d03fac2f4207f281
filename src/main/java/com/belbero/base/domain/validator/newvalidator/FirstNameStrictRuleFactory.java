package com.belbero.base.domain.validator.newvalidator;

import com.belbero.base.tool.StringResolver;

import dagger.internal.e_2;
import dagger.internal.h_2;

import l9.c_2;

/**
 * Each get() builds a new FirstNameStrictRule and sets its string resolver before returning it, so
 * callers never receive one without it.
 */
@e_2
public final class FirstNameStrictRuleFactory implements h_2<FieldValidationRule.FirstNameStrictRule> {
  private final c_2<StringResolver> stringResolverProvider;

  public FirstNameStrictRuleFactory(c_2<StringResolver> stringResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
  }

  public static FirstNameStrictRuleFactory create(c_2<StringResolver> stringResolverProvider) {
    return new FirstNameStrictRuleFactory(stringResolverProvider);
  }

  /**
   * An instance from newInstance() alone has no string resolver set. get() adds one.
   */
  public static FieldValidationRule.FirstNameStrictRule newInstance() {
    return new FieldValidationRule.FirstNameStrictRule();
  }

  @Override
  public FieldValidationRule.FirstNameStrictRule get() {
    FieldValidationRule.FirstNameStrictRule instance = newInstance();
    FieldValidatorMembersInjector.injectStringResourceProvider(instance, stringResolverProvider.get());
    return instance;
  }
}
